/*
 * Holds the Wi-Fi setup screen's state for one camera SSID and drives the connect flow. The state
 * lives in a private MutableStateFlow. The UI gets it read-only, while the helper coroutines in
 * this package get the writable uiState. For open networks, creating the view model starts a
 * WifiSetupCoroutine. That flow, and the polling loop with PollWifiStateCoroutine, finish in
 * applyWifiState, which navigates, sets an error or waits.
 */
package app.wifi

import app.camera3.runWithLock
import adapters.WifiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.navigation.NavigationChannel
import app.navigation.Wifi
import app.network.service.Source
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WifiSetupViewModel internal constructor(
    internal val ssid: String,
    gateway: CameraRegistry,
    password: String,
    wifiRepository: SignalStrength?,
    internal val securityMode: SecurityType,
    internal val wifiRepositoryEntry: WifiListAdapterFunction,
    internal val wifiService: NavigationChannel
) : ViewModel() {
    /**
     * Looks up or creates the camera entry for this SSID once; polling and feature checks both go
     * through it.
     */
    val deviceFeatures = gateway.getOrCreateCamera(ssid)

    /**
     * The input mode depends on the password argument: an empty one asks for both SSID and
     * password, and any other asks for the password only.
     */
    private val _uiState = MutableStateFlow(
        NetworkPasswordState(
            credentials = NetworkCredentials(ssid = password),
            connectEnabled = false,
            signalStrength = wifiRepository,
            lce = LceState.Content,
            networkError = null,
            inputMode = if (password.isEmpty()) InputMode.SsidAndPassword else InputMode.PasswordOnly
        )
    )

    /**
     * The UI collects from this StateFlow to get its state updates
     */
    val uiStateFlow: StateFlow<NetworkPasswordState> = _uiState.asStateFlow()
    internal val uiState: MutableStateFlow<NetworkPasswordState> get() = _uiState

    /**
     * Open networks need no input, so the connect attempt starts as soon as the view model exists.
     */
    init {
        if (securityMode == SecurityType.OPEN) {
            viewModelScope.launch {
                WifiSetupCoroutine(this@WifiSetupViewModel)()
            }
        }
    }

    /**
     * Both DISCONNECTED and null fall back to clearPendingStatus. Only CONNECTED leaves the
     * screen.
     */
    internal suspend fun applyWifiState(wifiState: WifiState?) {
        when (wifiState) {
            WifiState.CONNECTED -> wifiService.navigateTo(Wifi(ssid))

            WifiState.DISCONNECTED -> clearPendingStatus()

            // Wait before the state is polled again
            WifiState.CONNECTING -> delay(2000L)

            WifiState.PASSWORD_INCORRECT -> _uiState.update {
                it.copy(lce = LceState.Content, networkError = NetworkError.DefaultWifi)
            }

            null -> clearPendingStatus()
        }
    }

    /**
     * Loops until PollWifiStateCoroutine clears the flag. Each pass runs under the camera's lock.
     * A CONNECTING answer reaches applyWifiState, which delays 2000 ms while the lock is held, so
     * polls run about two seconds apart.
     */
    internal suspend fun pollWifiConnection(ssid: String) {
        val pollingFlag = Ref.BooleanRef().also { it.element = true }
        while (pollingFlag.element) {
            deviceFeatures.runWithLock { client: Source ->
                PollWifiStateCoroutine(ssid, pollingFlag, this@WifiSetupViewModel)(client)
            }
        }
    }


    /**
     * Example: a 5-character password gives false unless the mode is OPEN, where it gives true. A
     * blank SSID gives false in every mode.
     */
    fun isConnectable(credentials: NetworkCredentials) = when {
        credentials.ssid.isBlank() -> false
        // Open networks need no password
        credentials.password.length < 8 && securityMode != SecurityType.OPEN -> false
        else -> true
    }

    /**
     * Returns lce to Content and sets MissingPassword as the error.
     */
    private fun clearPendingStatus() {
        _uiState.update { it.copy(lce = LceState.Content, networkError = NetworkError.MissingPassword) }
    }
}
