/*
 * When invoked, requests permissions through the view model's wifiService.
 */
package app.wifi

import kotlinx.coroutines.CoroutineScope

internal class ObserveConfigCoroutine(
    private val viewModel: WifiSetupViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.wifiService.requestPermissions()
    }
}
