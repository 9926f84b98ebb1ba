/*
 * Requests the signed identity from a connectivity controller under its lock and returns it as an
 * Outcome. Any thrown error is wrapped in a VeoServiceException rather than propagated.
 */
package app.clubs

import app.network.service.SignedIdentity
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.util.HashUtils
import app.support.Failure
import app.support.Outcome
import app.support.Success
import app.tasks.ControllerTask
import co.eltemex.veocam.data.network.service.VeoServiceException

internal class IdentityResultMapper : ControllerTask<ConnectivityController> {

    override suspend fun transform(device: ConnectivityController): Outcome<VeoServiceException, SignedIdentity> {
        val identity: Outcome<Throwable, SignedIdentity> =
            try {
                val response = device.runWithLock(IdentityRequestCoroutine())
                // Unlike the link flow, the response's identity is passed to SignedIdentity as is,
                // with no null check here.
                Success(SignedIdentity(response.identity))
            } catch (exception: Throwable) {
                HashUtils.failureOf(exception, exception)
            }
        return when (identity) {
            is Success -> Success(identity.value)
            is Failure -> Failure(VeoServiceException(identity.error))
        }
    }
}
