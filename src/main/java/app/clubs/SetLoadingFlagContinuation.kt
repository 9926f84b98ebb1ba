/*
 * Invoking it calls the account store's navigateUp with true.
 */
package app.clubs

class SetLoadingFlagContinuation(private val viewModel: CameraViewModel) {
    suspend operator fun invoke() { viewModel.accountStore.navigateUp(true) }
}
