package app.camera

import app.continuation.Emitter
import app.continuation.bind
import app.camera3.ConnectivityController
import app.support.Result
import app.support.Success
import app.util.HashUtils
import com.google.android.gms.internal.measurement.V1_2
import veo.CameraIdentity

class CameraIdentityResolver(
    private val labelGetter: ConnectivityController,
    private val owner: CameraStatusViewModel,
) : suspend (Emitter) -> Result? {
    override suspend fun invoke(cont: Emitter): Result? {
        // The connection kind decides whether the camera is identified by serial number or by UUID.
        val tag: String? = when (labelGetter.connectionState.value.connectionKind.ordinal) {
            1 -> {
                // A missing serial number or a thrown fetch error becomes a failure result instead
                // of escaping.
                val result: Result = try {
                    val identity: CameraIdentity? = labelGetter.fetchCameraIdentity()
                    val serialNumber = identity?.serial_number
                        ?: throw IllegalStateException("Id should not be null")
                    Success(serialNumber)
                } catch (e: Throwable) {
                    HashUtils.failure(e, e)
                }
                cont.bind(result.unwrap()) as String?
            }
            2 -> {
                val result: Result = try {
                    val identity: CameraIdentity? = labelGetter.fetchCameraIdentity()
                    val uuid = identity?.uuid ?: throw IllegalStateException("Uuid should not be null")
                    Success(uuid)
                } catch (e: Throwable) {
                    HashUtils.failure(e, e)
                }
                cont.bind(result.unwrap()) as String?
            }
            else -> null
        }
        // Without a tag, the controller is not queried and nothing is registered.
        if (tag == null) {
            return null
        }
        val retried = V1_2.c0(3L, RetryFilter(2, null), ControllerQuery(labelGetter, null)) as Result
        val value = cont.bind(retried.unwrap()) as String
        // The identity tag is registered together with the value from the controller query.
        return owner.registrationRepository.register(tag, value)
    }
}
