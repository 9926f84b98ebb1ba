/*
 * Holds the RTMP input form state in a state flow, with uiState as its read-only view and
 * stateFlow as a wrapped view of the same flow. updateDestination writes the state whenever a
 * destination is picked. buildUiState later reads a state and turns it into an RTMPDetails, but
 * only once isValid holds.
 */
package app.match

import androidx.lifecycle.ViewModel
import app.navigation.NavigationHandler
import app.rtmp.RTMPDestination
import app.storage.DevicePrefsStore
import app.validation.isValid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The RTMP screen's view model, as its steps (ClearLoadingState, StateRefresh) name it. */
typealias RtmpViewModel = NavViewModel

class NavViewModel(
    internal val repository: Token,
    val handle: NavigationHandler,
    internal val dataSource: DevicePrefsStore
) : ViewModel() {
    internal val _uiState = MutableStateFlow(RtmpInputState())
    val uiState: StateFlow<RtmpInputState> = _uiState.asStateFlow()

    /** [_uiState] under the compiled state-flow name that Java steps (StateUpdateCoroutine) use. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    internal val stateFlow = lc.C0_2(_uiState as MutableStateFlow<Any?>)

    /**
     * Picking a destination selects its first endpoint, or null if it has none, and clears any
     * stream key typed for the previous destination.
     */
    fun updateDestination(destination: RTMPDestination) = _uiState.update { current ->
        current.copy(
            destination = destination,
            endpoint = destination.endpoints.firstOrNull(),
            streamKey = ""
        )
    }

    /**
     * Reads the state of the vm passed in, not this instance's, and returns null unless isValid
     * holds. A key that is blank after trimming becomes null. templateId and destinationId always
     * come from the destination's first endpoint, even if another endpoint is selected.
     */
    fun buildUiState(
        vm: NavViewModel
    ): RTMPDetails? {
        val state = vm.uiState.value
        return state.takeIf { it.isValid }?.let { s ->
            RTMPDetails(
                endpoint = s.endpoint?.url,
                id = s.destination?.name,
                key = s.streamKey
                    .trim()
                    .takeIf(String::isNotEmpty),
                templateId = s.destination?.endpoints?.get(0)?.templateId,
                destinationId = s.destination?.endpoints?.get(0)?.destinationId
            )
        }
    }
}
