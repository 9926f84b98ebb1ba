/*
 * Pauses 300 ms, then reads device info from the camera under the controller's lock and returns
 * the signed identity string. It throws if that string is null.
 */
package app.camera.registration

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import kotlinx.coroutines.delay
import veo.SignedCameraIdentityResponse

class SignedIdentityFetcher(private val controller: ConnectivityController) {

    suspend operator fun invoke(): String {
        delay(300L)
        val identity: SignedCameraIdentityResponse = controller.runWithLock { it.getDeviceInfo() as SignedCameraIdentityResponse }

        return identity.identity ?: throw IllegalStateException("Signed id should not be null")
    }

}
