/*
 * Invoking it calls the camera repository's getUser with the stored key.
 */
package app.clubs

class ClubLookupContinuation(private val viewModel: CameraViewModel, private val key: String) {
    suspend operator fun invoke() = viewModel.cameraRepo.getUser(key)
}
