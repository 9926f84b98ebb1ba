/*
 * Resolves an identifying tag for the connected camera and registers it together with a signed
 * identity. invoke reads the current connectionFlow value and uses the generation ordinal to take
 * either the serial number or the UUID from connect(). It then runs SignedIdentityFetcher through
 * retryResult and passes the tag and the fetched value to the owner's registrationRepository.
 * Every intermediate result goes through the Emitter before it is used.
 */
package app.camera

import app.continuation.Emitter
import app.continuation.emit
import app.camera.model.CameraModelInfo
import app.camera.registration.delayFifteenSeconds
import app.camera.registration.retryResult
import app.camera3.ConnectivityController
import app.support.Result
import app.support.Success
import app.util.HashUtils
import veo.CameraIdentity

class CameraIdentityResolver(
    private val labelGetter: ConnectivityController,
    private val owner: CameraStatusViewModel,
) : suspend (Emitter<Any?>) -> Result<*>? {
    override suspend fun invoke(cont: Emitter<Any?>): Result<*>? {
        // The connection kind decides whether the camera is identified by serial number or by UUID.
        val tag: String? = when ((labelGetter.connectionFlow.value as? CameraModelInfo)?.generation?.ordinal) {
            1 -> {
                val result: Result<String> = try {
                    val identity: CameraIdentity? = labelGetter.connect() as CameraIdentity?
                    val serialNumber = identity?.serial_number
                        ?: throw IllegalStateException("Id should not be null")
                    Success(serialNumber)
                } catch (e: Throwable) {
                    // Any Throwable, including the missing-id exception above, becomes a failure
                    // Result that reaches getOrThrow on the next line.
                    HashUtils.failure(e, e)
                }
                cont.emit(result.getOrThrow()) as String?
            }
            2 -> {
                val result: Result<String> = try {
                    val identity: CameraIdentity? = labelGetter.connect() as CameraIdentity?
                    val uuid = identity?.uuid ?: throw IllegalStateException("Uuid should not be null")
                    Success(uuid)
                } catch (e: Throwable) {
                    HashUtils.failure(e, e)
                }
                cont.emit(result.getOrThrow()) as String?
            }
            else -> null
        }
        // A connection value that is not a CameraModelInfo, or any other ordinal, leaves tag null,
        // so nothing is fetched or registered.
        if (tag == null) {
            return null
        }
        // The fetcher is built inside the block, so each run of the block gets a new
        // SignedIdentityFetcher.
        val retried = retryResult(3L, { attempt -> delayFifteenSeconds(attempt) }, { SignedIdentityFetcher(labelGetter).fetch() })
        val value = cont.emit(retried.getOrThrow())
        return owner.registrationRepository.register(tag, value)
    }
}
