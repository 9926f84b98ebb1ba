package app.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.navigation.ApnInfo
import app.navigation.Ethernet
import app.navigation.NavigationChannel
import app.navigation.SettingsDestination
import app.navigation.SpeedTest
import app.navigation.Wifi
import app.status.Credentials
import app.support.Failure
import app.support.Result
import app.support.Success
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import veo.WifiConfigListRequest
import veo.WifiConfiguration

/**
 * Holds the network state of one camera and opens its network settings screens.
 *
 * Calls to the camera go through [ConnectivityController.runWithLock].
 */
internal class CameraViewModel(
    internal val api: Credentials,
    internal val navigation: NavigationChannel,
    registry: CameraRegistry,
    private val deviceId: String
) : ViewModel() {

    /**
     * The controller is fetched once, at construction, for this deviceId.
     */
    internal val cameraRepository: ConnectivityController = registry.getOrCreateCamera(deviceId)

    val uiState: MutableStateFlow<NetworkState> = MutableStateFlow<NetworkState>(Loading)

    /**
     * Find the WifiConfiguration with the given name among the camera's saved networks.
     * Returns null if there is none or the camera could not be queried.
     */
    internal suspend fun findWifiConfig(name: String): WifiConfiguration? {
        // Any Throwable from the locked call becomes Failure, so query errors give null instead of
        // propagating.
        val result: Result<List<WifiConfiguration>> = try {
            Success(cameraRepository.runWithLock { raw -> (raw.listWifiConfigs(WifiConfigListRequest()) as veo.WifiConfigListResponse).wifi_config })
        } catch (e: Throwable) {
            Failure(e)
        }
        val list: List<WifiConfiguration> = when (result) {
            is Success -> result.value
            is Failure<*> -> emptyList()
        }
        // Exact name match. If several saved networks share a name, the first one wins.
        return list.firstOrNull { it.wifi_name == name }
    }

    /** Reload the connection state in the background. */
    fun refresh() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so with overlapping refreshes the last to
            // finish wins.
            ObserveCameraStateCoroutine(this@CameraViewModel)()
        }
    }

    /**
     * Navigate to a network-settings screen.
     */
    fun connect(method: NetworkSetting) {
        viewModelScope.launch {
            val id: String = deviceId
            // The mapping depends on the declaration order of NetworkSetting: ordinal 1 gives
            // Wifi(id). Reordering its constants changes which screen opens.
            val dest: SettingsDestination = when (method.ordinal /* ApnInfo | Wifi | Ethernet | SpeedTest */) {
                0 -> ApnInfo(id)
                1 -> Wifi(id)
                2 -> Ethernet(id)
                3 -> SpeedTest(id)
                else -> throw NoWhenBranchMatchedException()
            }
            A1_2.R(navigation, dest)
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            navigation.navigateUp(false)
        }
    }
}
