/*
 * Holds a camera session taken from the registry and drives the loading of its SIM and APN
 * settings into a state flow. reload() resets the flow to SelectedNetwork, allocates fresh refs
 * for the loaded fields and launches connectFlow in viewModelScope. connectFlow reads
 * providerName, emei and isReady from this instance after its loading steps and publishes a Loaded
 * value built from them and the refs.
 */
package quanovia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraConnectivityService
import app.camera3.CameraRegistry
import app.status.Credentials
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.NavigationChannel

/**
 * ViewModel that loads the SIM APN configuration of one camera and publishes it
 * through [stateFlow].
 */
internal class CameraSetupViewModel(
    internal val repository: Credentials,
    internal val settings: NavigationChannel,
    cameraRegistry: CameraRegistry,
    cameraId: String,
) : ViewModel() {

    internal val session = cameraRegistry.getOrCreateCamera(cameraId)

    /**
     * The cast throws if observe returns anything other than a CameraConnectivityService.
     */
    internal val connectivityService =
        session.observe(CameraConnectivityService::class) as CameraConnectivityService

    /**
     * This holds SelectedNetwork until a load publishes Loaded, and each reload puts it back
     * first.
     */
    internal val stateFlow = MutableStateFlow<Any>(SelectedNetwork)

    fun reload() {
        stateFlow.value = SelectedNetwork
        // Each call creates new refs that start at false, an empty string or zero, so nothing from
        // an earlier load carries into this one.
        val component1 = Ref.BooleanRef()
        val component2 = Ref.ObjectRef<String>().apply { element = "" }
        val component3 = Ref.ObjectRef<String>().apply { element = "" }
        val component4 = Ref.ObjectRef<String>().apply { element = "" }
        val component5 = Ref.ObjectRef<String>().apply { element = "" }
        val component6 = Ref.ObjectRef<String>().apply { element = "" }
        val component7 = Ref.ObjectRef<String>().apply { element = "" }
        val component8 = Ref.ObjectRef<String>().apply { element = "" }
        val authTypeSize = Ref.IntRef()
        viewModelScope.launch {
            this@CameraSetupViewModel.connectFlow(this@CameraSetupViewModel, component1, component2, component3, component4, component5, component6, component7, component8, authTypeSize)
        }
    }

    internal var providerName: String = ""
    internal var emei: String = ""
    internal var isReady: Boolean = false
}
