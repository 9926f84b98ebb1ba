/*
 * Picks whichever of battery and storage has less time left and renders that duration as a text
 * label paired with a number. An Absent battery or storage status reaches bind as null.
 */
package app.camera.registration

import app.camera2.Absent
import app.camera2.Maybe
import app.camera2.Present
import app.effect.NullableScope
import app.status.BatteryStatus
import app.status.StorageStatus
import app.status.TimeRemainingStatus
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Renders the remaining time:
 * - If >= 1h: hours with 1 decimal
 * - Else if >= 0 min: whole minutes
 * - Else: "0"
 */
fun timeRemainingFormatter(
    battery: Maybe<BatteryStatus>,
    storage: Maybe<StorageStatus>,
): suspend NullableScope.() -> TimeRemainingStatus = {
    val batteryValue = when (battery) {
        is Absent -> null
        is Present -> battery.value
    }
    val batteryStatus = batteryValue.bind()

    val storageValue = when (storage) {
        is Absent -> null
        is Present -> storage.value
    }
    val storageStatus = storageValue.bind()

    // whichever runs out first decides the remaining time
    val item = if (batteryStatus.timeLeft.inWholeMilliseconds > storageStatus.timeLeft.inWholeMilliseconds) {
        storageStatus
    } else {
        // Equal times, such as both at 7,200,000 ms, fall here, so battery wins ties.
        batteryStatus
    }
    val remaining = item.timeLeft

    val label = if (remaining >= 1.toDuration(DurationUnit.HOURS)) {
        val hours = remaining.toDouble(DurationUnit.HOURS)
        // For 90 minutes this gives "1.5". String.format uses the default locale, so the decimal
        // separator may be a comma.
        Pair(String.format("%.1f", hours), 2131887736)
    } else if (remaining >= 0.toDuration(DurationUnit.MINUTES)) {
        val minutes = remaining.toLong(DurationUnit.MINUTES)
        // This truncates, so 59 min 59 s shows as "59" and anything under a minute shows as "0".
        Pair(minutes.toString(), 2131887737)
    } else {
        Pair("0", 2131887737)
    }
    val (timeLabel, labelRes) = label

    TimeRemainingStatus(timeLabel, labelRes)
}
