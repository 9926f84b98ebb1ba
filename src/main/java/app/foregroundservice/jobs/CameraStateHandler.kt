/*
 * Handles each Bluetooth scan result for the foreground service, switching between two phases held
 * in service state. While isEnabled is true it looks for cameras named in pendingItems. Once one
 * is recording, livestreaming or about to record, it files that camera in activeCameras or
 * knownCameras and sets isEnabled to false. While isEnabled is false it follows each active
 * camera. A camera that has left those states is dropped from pendingItems with a notification;
 * otherwise rising temperature, falling battery and rising storage raise alerts. When isPaused is
 * set, known cameras are rechecked to decide whether to resume or stop.
 */
package app.foregroundservice.jobs

import androidx.core.app.NotificationManagerCompat
import app.bluetooth.BluetoothDeviceInfo
import app.bluetooth.CameraConnectionState
import app.camera2.DeviceStates
import app.nav.NotificationHelper
import app.support.Failure
import app.support.Result
import app.support.Success
import co.eltemex.veocam.R
import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import timber.log.Timber

/**
 * The body runs inside with(service), so bare names such as isEnabled, pendingItems and the job
 * fields read and write the ForegroundService. A Failure result only logs and changes no state.
 */
internal suspend fun CameraStateHandler(
    result: Result<List<BluetoothDeviceInfo>>,
    monitorScope: CoroutineScope,
    service: ForegroundService
) = with(service) {
    // Throws CancellationException if monitorScope has been cancelled, so a late result is dropped
    // before any state changes.
    monitorScope.ensureActive()

    when (result) {
        is Success -> {
            val cameras = result.value

            // isEnabled is read only once here. Setting it to false inside the loop does not stop
            // the loop, so every pending camera in the scan is still sorted in the same pass.
            if (isEnabled) {
                cameras.forEach { bluetoothDeviceInfo ->
                    service.monitorScope.ensureActive()

                    // Ids are compared in lowercase. Cameras that are not pending are ignored in
                    // this phase.
                    if (pendingItems.contains(bluetoothDeviceInfo.deviceId.lowercase())) {
                        // A reported cameraStatus wins; only when it is null is the state derived
                        // from the whole device info by DeviceStates.
                        val state = bluetoothDeviceInfo.cameraStatus
                            ?: DeviceStates.toDeviceState(bluetoothDeviceInfo)

                        if (
                            listOf(
                                CameraConnectionState.Recording,
                                CameraConnectionState.Livestreaming
                            ).contains(state)
                        ) {
                            // Recording or livestreaming cameras are followed by the monitoring
                            // branch. Setting isEnabled to false sends the next result to that
                            // branch.
                            activeCameras.add(bluetoothDeviceInfo)
                            isEnabled = false
                        } else if (state == CameraConnectionState.PendingRecording) {
                            // A camera about to record goes to knownCameras instead, which the
                            // isPaused branch rechecks later.
                            knownCameras.add(bluetoothDeviceInfo)
                            isEnabled = false
                        }
                    }
                }

                // PeriodicEmitter increments mode on each interval tick. This branch runs when
                // mode equals 3 and no pending camera turned isEnabled false in this pass; both
                // jobs are cancelled and cleared before stopRecordingJob.
                if (mode == 3 && isEnabled) {
                    pollingJob?.cancel()
                    pollingJob = null
                    recordingJob?.cancel()
                    recordingJob = null

                    stopRecordingJob()
                }
            } else {
                // Monitoring branch: each active camera is matched by exact deviceId, unlike the
                // lowercase match against pendingItems.
                activeCameras.forEach { activeCamera ->
                    // Find the active camera in new scan.
                    val cameraInfo =
                        cameras.firstOrNull { camera -> camera.deviceId == activeCamera.deviceId }

                    // If the camera is missing from this scan, nothing happens for it, because the
                    // three sensor lookups below use the same match and also find nothing.
                    if (cameraInfo != null) {
                        val state = cameraInfo.cameraStatus
                            ?: DeviceStates.toDeviceState(cameraInfo)

                        // The camera is no longer recording, livestreaming or about to record.
                        if (
                            !listOf(
                                CameraConnectionState.Recording,
                                CameraConnectionState.Livestreaming,
                                CameraConnectionState.PendingRecording
                            ).contains(state)
                        ) {
                            // Both jobs are cancelled and cleared before either stopRecordingJob
                            // or startRecordingJob runs below.
                            pollingJob?.cancel()
                            pollingJob = null
                            recordingJob?.cancel()
                            recordingJob = null

                            val title = applicationContext.resources
                                .getString(R.string.recording_stopped_title)
                            val message = applicationContext.resources
                                .getString(R.string.recording_stopped_message)

                            // The message's %s placeholder is filled with the id in uppercase, so
                            // an id of ab12 shows as AB12.
                            NotificationHelper(service, 1).showNotification(
                                title,
                                message.replace("%s", cameraInfo.deviceId.uppercase()),
                                "VeoCamAppChannel"
                            )

                            pendingItems.remove(cameraInfo.deviceId.lowercase())

                            // With no camera left pending, recording stops. return@forEach moves
                            // on to the next active camera and skips the sensor checks for this
                            // one.
                            if (pendingItems.isEmpty()) {
                                stopRecordingJob()
                                return@forEach
                            }

                            // Other cameras are still pending, so the handler goes back to the
                            // searching phase and calls startRecordingJob.
                            isEnabled = true
                            startRecordingJob()
                            return@forEach
                        }
                    }

                    // Local values.
                    val lastTemperature = notificationId
                    // notificationId carries the temperature from the previous pass and is read
                    // before it is overwritten. A missing temperature counts as 0.
                    val temperatureInfo =
                        cameras.firstOrNull { item -> item.deviceId == activeCamera.deviceId }

                    if (temperatureInfo != null) {
                        val temperature = temperatureInfo.temperature ?: 0
                        notificationId = temperature

                        // Alerts fire only on a rise. Above 90 is critical and 87 to 90 is a
                        // warning: 85 to 88 warns, while 88 to 88 stays silent.
                        if (temperature > lastTemperature) {
                            Timber.d("Camera: ${temperatureInfo.deviceId}, temperature: $temperature  ......................................................")
                            // Temperature check.
                            if (notificationId > 90) {
                                showStateNotification(
                                    AlertType.TEMPERATURE,
                                    true,
                                    "",
                                )
                            } else if (notificationId >= 87) {
                                showStateNotification(
                                    AlertType.TEMPERATURE,
                                    false,
                                    "",
                                )
                            }
                        }
                    }

                    // Local values.
                    val lastBatteryLevel = lastNotificationId
                    // lastNotificationId carries the previous battery level. A missing level
                    // counts as 101; 101 divided by 100 is above 0.2, so a missing level never
                    // raises an alert.
                    val batteryInfo =
                        cameras.firstOrNull { item -> item.deviceId == activeCamera.deviceId }

                    if (batteryInfo != null) {
                        val batteryLevel = batteryInfo.batteryLevel ?: 101
                        lastNotificationId = batteryLevel

                        // Alerts fire only on a drop. The level is divided by 100, so 10 or below
                        // is critical and 11 to 20 is a warning: 25 to 18 warns, and 12 to 9 is
                        // critical.
                        if (batteryLevel < lastBatteryLevel) {
                            Timber.d("Camera: ${batteryInfo.deviceId}, batteryLevel: $batteryLevel  ......................................................")
                            // Battery level check.
                            if ((lastNotificationId / 100F) <= 0.1F) {
                                showStateNotification(
                                    AlertType.BATTERY,
                                    true,
                                    batteryInfo.deviceId
                                )
                            } else if ((lastNotificationId / 100F) <= 0.2F) {
                                showStateNotification(
                                    AlertType.BATTERY,
                                    false,
                                    batteryInfo.deviceId
                                )
                            }
                        }
                    }

                    // Local values.
                    val lastStorageLevel = foregroundId
                    val storageInfo =
                        cameras.firstOrNull { item -> item.deviceId == activeCamera.deviceId }

                    if (storageInfo != null) {
                        // foregroundId holds the last storage level. A missing one counts as 0.
                        // Alerts fire only on a rise: 98 or more is critical, 90 to 97 a warning,
                        // e.g. 89 to 92 warns.
                        val storageLevel =
                            storageInfo.storageLevel ?: 0
                        foregroundId = storageLevel

                        if (storageLevel > lastStorageLevel) {
                            Timber.d("Camera: ${storageInfo.deviceId}, storageLevel: $storageLevel  ......................................................")
                            // Storage level check.
                            if (foregroundId >= 98) {
                                showStateNotification(
                                    AlertType.STORAGE,
                                    true,
                                    ""
                                )
                            } else if (foregroundId >= 90) {
                                showStateNotification(
                                    AlertType.STORAGE,
                                    false,
                                    ""
                                )
                            }
                        }
                    }
                }

                // CountdownTicker sets isPaused when its countdown runs out. Each known camera is
                // then looked up in this scan to decide whether to resume or stop.
                if (isPaused) {
                    knownCameras.forEach { activeCamera ->
                        val cameraInfo =
                            cameras.firstOrNull { camera -> camera.deviceId == activeCamera.deviceId }

                        if (cameraInfo != null) {
                            val state = cameraInfo.cameraStatus
                                ?: DeviceStates.toDeviceState(cameraInfo)

                            if (state != CameraConnectionState.PendingRecording) {
                                if (
                                    listOf(
                                        CameraConnectionState.Ready,
                                        CameraConnectionState.ReadyWithInternet
                                    ).contains(state)
                                ) {
                                    // Ready or ReadyWithInternet: all of the app's shown
                                    // notifications are cancelled and recording stops.
                                    NotificationManagerCompat.from(service).cancelAll()

                                    stopRecordingJob()
                                } else {
                                    val message = applicationContext.resources
                                        .getString(R.string.camera_connected_message)

                                    showSilentNotification(
                                        title = applicationContext.resources
                                            .getString(R.string.camera_connected_title),
                                        message = message
                                    )

                                    // Any other state resumes searching. pendingItems is rebuilt
                                    // from the comma-separated statusText in lowercase: "A1,B2"
                                    // gives a1 and b2.
                                    isEnabled = true
                                    pendingItems = ArrayList(
                                        statusText.lowercase().split(",")
                                    )

                                    startRecordingJob()
                                }
                            } else {
                                // The camera is still about to record, so it is dropped from
                                // pendingItems and the permission notification is shown.
                                showPermissionNotification()
                                pendingItems.remove(cameraInfo.deviceId.lowercase())
                            }

                            // Cleared as soon as any known camera is found, though the loop still
                            // finishes this pass. If nothing is left pending, recording stops.
                            isPaused = false

                            if (pendingItems.isEmpty()) {
                                stopRecordingJob()
                            }
                        } else {
                            // Not found in this scan: isPaused stays set, so the next result
                            // checks again.
                            showPermissionNotification()
                        }
                    }
                }
            }
        }

        is Failure<*> -> Timber.d("Scan failed")
    }
}
