package app.camera.registration

import app.camera3.ConnectivityController
import app.continuation.Emitter
import app.continuation.emit
import app.camera.model.CameraModelInfo
import app.support.Result
import app.support.Success
import app.util.HashUtils.failureOf
import veo.CameraIdentity

/**
 * Resolves the camera's id from [ConnectivityController.connectionFlow] (serial number or uuid,
 * depending on the camera generation), fetches a login value with up to three attempts
 * and logs the camera in through [DeviceRepository]. Returns null when the connection
 * type provides no id.
 */
internal suspend fun syncCameraIdentity(
    cont: Emitter<Any?>,
    connectivityController: ConnectivityController,
    deviceRepository: DeviceRepository
): Result<*>? {
    // Ordinal 1 reads the serial number and ordinal 2 the uuid; any other connection type returns
    // null before any login attempt.
    val deviceId: String = when ((connectivityController.connectionFlow.value as? CameraModelInfo)?.generation?.ordinal) {
        1 -> {
            val identityResult: Result<String> = try {
                val cameraInfo = connectivityController.connect() as CameraIdentity?
                // A null camera info or null serial number throws inside the try, so it becomes a
                // failure like any fetch error.
                Success(checkNotNull(cameraInfo?.serial_number) { "Id should not be null" })
            } catch (e: Throwable) {
                failureOf(e, e)
            }
            cont.emit(identityResult.getOrThrow())
        }

        2 -> {
            val identityResult: Result<String> = try {
                val cameraInfo = connectivityController.connect() as CameraIdentity?
                Success(checkNotNull(cameraInfo?.uuid) { "Uuid should not be null" })
            } catch (e: Throwable) {
                failureOf(e, e)
            }
            cont.emit(identityResult.getOrThrow())
        }

        else -> null
    } ?: return null

    // Up to three attempts, waiting between them
    val tokenResult = retryResult(
        3L,
        { attempt: Long -> delayFifteenSeconds(attempt) },
        { fetchLoginToken(connectivityController) }
    )
    // The token is fetched only once an id exists, so a missing id never triggers the retry waits.
    val value: String = cont.emit(tokenResult.getOrThrow())
    return deviceRepository.client.login(deviceId, value)
}
