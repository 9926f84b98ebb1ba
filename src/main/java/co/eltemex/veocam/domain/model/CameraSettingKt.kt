/*
 * Maps a raw settings response into the CameraSetting display model, turning fractions into whole
 * percentages and storage values into formatted strings.
 */
@file:JvmName("CameraSettingKt")

package co.eltemex.veocam.domain.model

import co.eltemex.veocam.data.network.response.SettingResponse
import formatting.formatStorageSize
import kotlin.math.min

fun SettingResponse.toModel(): CameraSetting {

    val updateStatus = UpdateStatus.Companion.valueOf(updateStatus)
    // With no disk percentage in the response, the fraction is used divided by total, so 30 of 120
    // gives 0.25.
    val diskPercentage = diskPercentage?.toDouble() ?: (storageUsed.toDouble() / storageTotal)
    val batteryRange = -20..65
    // batteryTemp is divided by 100 and placed on the -20..65 scale, so 2500 gives (25+20)/85 ≈
    // 0.53, clamped to 0..1.
    val cameraTemperature = batteryTemp.toDouble() / 100.0
    val minTemperature = (batteryRange.minOrNull() ?: 0.0).toDouble()
    val maxTemperature = (batteryRange.maxOrNull() ?: 0.0).toDouble()
    val batteryTemperaturePercentage = ((cameraTemperature - minTemperature) /
            (maxTemperature - minTemperature))
        .coerceIn(0.0, 1.0)

    return CameraSetting(
        macAddress = macAddress,
        batteryPercentage = (batteryLevel * 100).toInt(),
        powerConnected = powerConnected,
        batteryTemp = batteryTemp,
        batteryTempPercentage = (batteryTemperaturePercentage * 100).toInt(),
        storageUsed = formatStorageSize(storageUsed),
        storageTotal = formatStorageSize(storageTotal),
        storagePercentage = (diskPercentage * 100).toInt(),
        moduleUpdateAvailable = moduleUpdateAvailable,
        moduleUpdateStatus = ModuleUpdateStatus.Companion.valueOf(moduleUpdateStatus),
        fwVersion = fwVersion,
        updateStatus = updateStatus,
        isUpdating = updateStatus == UpdateStatus.DOWNLOADING ||
                updateStatus == UpdateStatus.INSTALLING ||
                updateStatus == UpdateStatus.REBOOTING,
        isRegistered = registerStatus,
        timeRemaining = timeRemaining,
        timeRemainingPercentage = (min(batteryLevel, (1.0 - diskPercentage)) * 100).toInt()
    )
}
