package app.camera.registration

import app.camera3.ConnectivityController
import app.continuation.Emitter
import app.continuation.bind
import app.support.Result
import app.support.Success
import app.support.failureOf
import com.google.android.gms.internal.measurement.V1_2

/**
 * Resolves the camera's id from [ConnectivityController.state] (serial number or uuid,
 * depending on the connection type), fetches a login value with up to three attempts
 * and logs the camera in through [DeviceRepository]. Returns null when the connection
 * type provides no id.
 */
internal suspend fun syncCameraIdentity(
    cont: Emitter,
    connectivityController: ConnectivityController,
    deviceRepository: DeviceRepository
): Result<*>? {
    // Ordinal 1 reads the serial number and ordinal 2 the uuid; any other connection type returns
    // null before any login attempt.
    val deviceId: String = when (connectivityController.state.value.connectionType.ordinal) {
        1 -> {
            val identityResult = try {
                val cameraInfo = connectivityController.fetchCameraIdentity()
                // A null camera info or null serial number throws inside the try, so it becomes a
                // failure like any fetch error.
                Success(checkNotNull(cameraInfo?.serial_number) { "Id should not be null" })
            } catch (e: Throwable) {
                failureOf(e, e)
            }
            cont.bind(identityResult.unwrap())
        }

        2 -> {
            val identityResult = try {
                val cameraInfo = connectivityController.fetchCameraIdentity()
                Success(checkNotNull(cameraInfo?.uuid) { "Uuid should not be null" })
            } catch (e: Throwable) {
                failureOf(e, e)
            }
            cont.bind(identityResult.unwrap())
        }

        else -> null
    } ?: return null

    // Up to three attempts, waiting between them
    val tokenResult = V1_2.c0(
        3L,
        { attempt: Long -> delayFifteenSeconds(attempt) },
        { fetchLoginToken(connectivityController) }
    )
    // The token is fetched only once an id exists, so a missing id never triggers the retry waits.
    val value: String = cont.bind(tokenResult.unwrap())
    return deviceRepository.client.login(deviceId, value)
}
