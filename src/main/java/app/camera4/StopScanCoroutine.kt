/*
 * Calls setScanning(false) on the scan view model's navigation object and does nothing else.
 */
package app.camera4

class StopScanCoroutine(
    val viewModel: ScanViewModel
) : SuspendingAction {

    override suspend operator fun invoke(): Unit = viewModel.navigation.setScanning(false)
}
