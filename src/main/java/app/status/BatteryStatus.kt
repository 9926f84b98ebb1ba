/*
 * Holds a battery reading (a level as a fraction of full charge, a charging state and the time
 * left) and works out the display values from it: a percentage label, a red tint, an error flag
 * and a progress value. Every derived value is fixed at construction. Equality and hashing cover
 * the reading and the derived label, tint and error, but not progress.
 */
package app.status

import androidx.compose.ui.graphics.Color
import app.camera2.CameraDirection

import app.power.ComposeScreensKt
import kotlin.time.Duration

class BatteryStatus(
    val level: Float,
    val charging: ComposeScreensKt,
    override val timeLeft: Duration
) : CameraDirection, TimeLeft {

    /**
     * The level is a fraction, so 0.456 becomes "46%" and 1f becomes "100%".
     */
    val label: String = "%.0f%%".format(100f * level)
    /**
     * For example, 0.15 with NotChargingState is red, and 0.15 with ChargingState is Unspecified.
     */
    val labelTint: Color = if (level < 0.2f && charging is NotChargingState) Color.Red else Color.Unspecified
    /**
     * Low battery counts as an error only below 20% and when not charging.
     */
    val error: Boolean = level < 0.2f && charging != ChargingState
    val progress: Float

    init {
        val icons = when (charging) {
            ChargingState -> chargingIcons
            else -> dischargingIcons
        }
        // Icon for the current level; the looked-up value is not kept.
        val icon = icons[(icons.size * level).toInt().coerceIn(0, icons.size - 1)]
        progress = level
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatteryStatus) return false

        // Float.compareTo treats NaN as equal to NaN and -0f as different from 0f, which matches
        // the Float hash used in hashCode.
        if (level.compareTo(other.level) != 0) return false
        if (charging != other.charging) return false
        if (timeLeft != other.timeLeft) return false
        if (label != other.label) return false
        if (labelTint != other.labelTint) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + charging.hashCode()
        result = 31 * result + timeLeft.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + labelTint.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        // The level is printed wrapped as BatteryLevel(value=...), although the class stores it as
        // a plain Float.
        return "BatteryStatus(level=BatteryLevel(value=$level), charging=$charging, timeLeft=$timeLeft, " +
            "label=$label, labelTint=$labelTint, error=$error)"
    }

    companion object {
        @JvmField
        val chargingIcons = intArrayOf(2131231074, 2131231075, 2131231076, 2131231077, 2131231073)

        @JvmField
        val dischargingIcons = intArrayOf(2131231067, 2131231068, 2131231069, 2131231070, 2131231066)

        init {
            BatteryStatus(0f, NotChargingState, Duration.ZERO)
        }
    }
}
