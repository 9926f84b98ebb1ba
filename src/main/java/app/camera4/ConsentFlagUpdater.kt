/*
 * Its update only asks the view model's navigation handler to navigate up, passing true.
 */
package app.camera4

class ConsentFlagUpdater(
    private val viewModel: CameraListViewModel
) {
    suspend fun update() {
        viewModel.navigationHandler.navigateUp(true)
    }
}
