/*
 * Runs one connect attempt with the credentials currently held in the view model's UI state. It
 * returns at once if they are not connectable. Otherwise it shows loading, sends SSID and password
 * through the view model's repository entry, and branches on the result and on whether the camera
 * supports GET_WIFI_CONFIG. On failure it shows MissingPassword or navigates to the Wifi route. On
 * success it polls the connection or applies the returned state.
 */
package app.wifi

import app.camera3.CameraFeature
import app.camera3.CameraFeatureFetcher
import app.navigation.Wifi
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.flow.update
import veo.AddWifiConfigResponse
import veo.WifiConfiguration

internal class WifiSetupCoroutine(private val viewModel: WifiSetupViewModel) {
    suspend operator fun invoke() {
        val credentials = viewModel.uiStateFlow.value.credentials
        if (!viewModel.isConnectable(credentials)) {
            return
        }
        // The cast expects observe to return a CameraFeatureFetcher for that class; any other type
        // throws ClassCastException.
        val featureService = viewModel.deviceFeatures.observe(CameraFeatureFetcher::class) as CameraFeatureFetcher
        val isWifiConfigSupported = featureService.isFeatureSupported(CameraFeature.GET_WIFI_CONFIG)

        // Clearing networkError here hides an earlier error while this attempt is loading.
        viewModel.uiState.update {
            it.copy(
                lce = LceState.Loading,
                networkError = null
            )
        }

        val networkName = credentials.ssid
        val networkPass = credentials.password
        val connectResult = viewModel.wifiRepositoryEntry.handle(
            WifiConnectParams(viewModel.deviceFeatures, networkName, networkPass)
        )

        when (connectResult) {
            is Failure<*> -> {
                if (isWifiConfigSupported) {
                    viewModel.uiState.update {
                        it.copy(
                            lce = LceState.Content,
                            networkError = NetworkError.MissingPassword
                        )
                    }
                } else {
                    // Without config support, a failure still leads to the Wifi route for the view
                    // model's ssid, and lce stays Loading.
                    viewModel.wifiService.navigateTo(Wifi(viewModel.ssid))
                }
            }

            is Success<*> -> {
                val value = connectResult.value as AddWifiConfigResponse
                // A success without wifi_config returns here after moving lce out of Loading.
                val wifiConfig: WifiConfiguration = value.wifi_config ?: run {
                    viewModel.uiState.update { it.copy(lce = LceState.Content) }
                    return
                }
                // Cameras that report their Wi-Fi config are polled until the state settles
                if (isWifiConfigSupported) {
                    // The config's id is passed as the SSID that each poll request asks about.
                    viewModel.pollWifiConnection(wifiConfig.id)
                } else {
                    viewModel.applyWifiState(wifiConfig.wifi_state)
                }
            }
        }
    }
}
