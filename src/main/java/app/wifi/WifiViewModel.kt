/*
 * Builds one camera's Wi-Fi list state by combining three flows with two public MutableStateFlows.
 * A1_2.M makes the three flows around checkStatus, loadConfig and readWifiConfigs, each with a
 * five-second duration. The combine lambda splits the visible access points into the current
 * network, saved configurations and the rest, and stateIn exposes the result. toNetworkItem
 * converts each access point into an AvailableNetwork.
 */
package app.wifi

import adapters.WifiSecurity
import adapters.WifiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.navigation.NavigationChannel
import app.status.Credentials
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import veo.WifiAccessPoint
import veo.WifiConfiguration

class WifiViewModel internal constructor(
    cameraId: String,
    cameraRegistry: CameraRegistry,
    val repository: Credentials,
    val networkFetcher: WifiNetworkFetcher,
    val configStore: WifiListAdapterFunction,
    internal val passwordStore: NavigationChannel
) : ViewModel() {
    val wifiService: ConnectivityController =
        cameraRegistry.getOrCreateCamera(cameraId)

    /**
     * Compared by string equality: a saved config with this name gets isDeletingConfig, and a
     * current network with this name passes true as toNetworkItem's connecting argument.
     */
    val scanState = MutableStateFlow<String?>(null)
    val selectedState = MutableStateFlow<AvailableNetwork?>(null)

    /**
     * combine passes its sources to the lambda by position: selection, access, configs, activeSsid
     * and newlySelected. WhileSubscribed() stops the upstream flows when the last collector leaves
     * and restarts them for the next one.
     */
    val state: StateFlow<AvailableNetworksListState> =
        combine(
            // The network the camera is online over, when that is Wi-Fi (CheckStatusCoroutine).
            A1_2.M(5.toDuration(DurationUnit.SECONDS)) { checkStatus() },
            A1_2.M(5.toDuration(DurationUnit.SECONDS)) { loadConfig() as List<WifiAccessPoint> },
            A1_2.M(5.toDuration(DurationUnit.SECONDS)) { readWifiConfigs() as List<WifiConfiguration> },
            scanState,
            selectedState
        ) { selection, access, configs, activeSsid, newlySelected ->
            if (access.isEmpty()) {
                // With no access points, saved configs and a known current network are dropped
                // too, and the empty default state is emitted.
                return@combine AvailableNetworksListState()
            }

            // Only a camera online over Wi-Fi yields a name. Otherwise this is null and nothing
            // is excluded below.
            val selectedSsid = selection as String?
            val currentNetworkItem =
                selectedSsid?.let { selected ->
                    val currentNetworkStatus =
                        access.filter { it.name == selected }
                    val isConnecting = selected == activeSsid
                    // If no access point has the selected name, the current entry is null; if
                    // several do, the first in list order wins.
                    currentNetworkStatus.firstOrNull()
                        ?.toNetworkItem(false, isConnecting)
                }
            val otherNetworkItems =
                configs
                    .filter { selectedSsid != it.wifi_name }
                    .map {
                        // hasIncorrectPassword holds only for WifiState.PASSWORD_INCORRECT.
                        SavedNetworkConfig(
                            name = it.wifi_name,
                            isDeletingConfig = it.wifi_name ==
                                activeSsid,
                            hasIncorrectPassword = it.wifi_state ==
                                WifiState
                                    .PASSWORD_INCORRECT
                        )
                    }

            // After the AccessPointComparator(1) sort, any access point whose name matches a saved
            // config or the current network is removed. With configs for A and access points A, B
            // and C, where C is current, only B remains.
            AvailableNetworksListState(
                currentConnectedNetwork =
                    currentNetworkItem,
                savedNetworks =
                    otherNetworkItems,
                networks = access
                    .sortedWith(AccessPointComparator(1))
                    .filter { new ->
                        configs.none {
                            it.wifi_name == new.name
                        } && selectedSsid != new.name
                    }
                    .map { most ->
                        most.toNetworkItem(
                            newly_selected =
                                most.name ==
                                    newlySelected
                                        ?.name,
                            connecting = false
                        )
                    },
            )
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                AvailableNetworksListState()
            )

    companion object {
        fun WifiAccessPoint.toNetworkItem(
            newly_selected: Boolean,
            connecting: Boolean
        ): AvailableNetwork {
            // Signal ranges are checked in order, so 0.33 lands in LOW and 0.66 in MEDIUM.
            // Negative values, values above 1 and NaN fall to else and become HIGH. The connecting
            // argument ends up in isDeleting and newly_selected in isConnecting.
            return AvailableNetwork(
                name = name,
                security =
                    when (security) {
                        WifiSecurity.OPEN -> SecurityType.OPEN
                        WifiSecurity.PASSWORD -> SecurityType.PROTECTED
                    },
                signal = when (signal_strength) {
                    in 0f..0.33f -> SignalStrength.LOW
                    in 0.33f..0.66f -> SignalStrength.MEDIUM
                    in 0.66f..1f -> SignalStrength.HIGH
                    else -> SignalStrength.HIGH
                },
                isConnecting = newly_selected,
                isDeleting = connecting
            )
        }
    }
}
