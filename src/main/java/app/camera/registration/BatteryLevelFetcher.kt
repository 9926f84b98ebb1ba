/*
 * Builds a battery status from an optional camera status, pairing the level with a charging state
 * and the hours left as a duration.
 */
package app.camera.registration

import app.effect.NullableScope
import app.status.BatteryLevel
import app.status.BatteryStatus
import app.status.ChargingState
import app.status.NotChargingState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import veo.CameraStatus

/**
 * A battery_percentage of 85 gives 0.85, while 120 gives 1.2, which takeIf turns into null before
 * bind.
 */
fun batteryLevelFetcher(cameraStatus: CameraStatus?): suspend NullableScope.() -> BatteryStatus = {
    val status = cameraStatus.bind()

    // percentage as a fraction, only when it lies within [0, 1]
    val level = (status.battery_percentage / 100f)
        .takeIf { it >= 0f && it <= 1f }
        ?.let { BatteryLevel(it) }
        .bind()

    BatteryStatus(
        level.value,
        if (status.power_connected) ChargingState else NotChargingState,
        status.battery_hours_left.toDouble().toDuration(DurationUnit.HOURS),
    )
}
