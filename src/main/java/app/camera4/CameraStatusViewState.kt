/*
 * Holds one camera's status as shown on screen and derives display text from it: a rounded battery
 * percentage, a low-battery flag, and a helper that trims zeros from comma-decimal number strings.
 * All values are fixed at construction, and the derived properties are recomputed on each read.
 */
package app.camera4

import app.bluetooth.CameraConnectionState
import device.CameraGeneration
import app.status.BatteryStatus
import app.status.ConnectivityState as ConnectionStatus
import app.status.StorageStatus
import app.status.TemperatureStatus
import java.text.DecimalFormat

data class CameraStatusViewState(
    val name: String,
    val id: String?,
    val cameraGeneration: CameraGeneration,
    val cameraStatus: CameraConnectionState,
    val connection: ConnectionStatus,
    val storage: StorageStatus?,
    val battery: BatteryStatus?,
    val temperature: TemperatureStatus?,
    val isRecordingUnavailable: Boolean
){
    val batteryPercentage: String?
        get()  {
            var batteryPercent: String? = null
            if (battery != null) {
                val value = battery.level
                // Multiplying by 100 and then dividing by 100 leaves the level unchanged. The "#%"
                // pattern itself scales by 100 and rounds to a whole number, so a level of 0.456
                // gives "46%".
                val ratio = value * 100.0f / 100
                val result: String =   DecimalFormat("#%").format(ratio)
                batteryPercent = result
            }

            return  batteryPercent
        }

    companion object {
        // Drops trailing zeros after the decimal comma, then the trailing comma itself.
        @JvmStatic
        fun stripTrailingZeros(string:String) : String {
            // Without a comma there is no decimal part, so "100" keeps its zeros.
            if (!string.contains(',')) {
                return string
            }

            var result = ""
            val charSequence: CharSequence = string
            var index: Int = string.lastIndex
            while (-1 < index) {
                val ch = charSequence[index]
                if (ch != '0') {
                    result = string.substring(0, index + 1)
                    break
                }
                --index
            }

            val trimmed: CharSequence = result
            index = result.lastIndex
            while (-1 < index) {
                val ch = trimmed[index]
                if (ch != ',') {
                    return result.substring(0, index + 1)
                }

                --index
            }
            // Reached only when everything left is commas, so ",00" becomes an empty string.
            return  ""

        }


    }

    /** A known battery at 10 % or less (StatefulAction runs a camera action only above 10 %). */
    val isLowBattery: Boolean
        get() = battery != null && battery.level * 100 <= 10f
}
