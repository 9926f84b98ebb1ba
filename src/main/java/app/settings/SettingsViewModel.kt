/*
 * Holds the settings screen state in a MutableStateFlow and starts its background work when it is
 * created. The constructor stores its dependencies under new property names, and the coroutine
 * classes read them back from the view model. On creation it follows the current user through
 * CameraStateUpdateCoroutine and launches CameraFeaturesLoadCoroutine once, both bound to
 * viewModelScope so they end when the view model is cleared.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Client
import app.layout.Layout2
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
import app.navigation.SettingsDestination
import app.storage.DevicePrefsStore
import bluetooth.LocaleProvider
import com.google.android.gms.internal.measurement.A1_2
import ic.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class SettingsViewModel(
    layout: Layout2,
    dispatcher: NavigationChannel,
    navigator: NavigationHandler,
    analytics: Client,
    tracker: t_2,
    exceptionHandler: DevicePrefsStore
) : ViewModel() {

    /**
     * navigator and sessionFlow both refer to the same NavigationChannel passed in as dispatcher.
     */
    val navigator = dispatcher
    val sessionFlow = dispatcher
    val authRepository = analytics
    val dispatcher = tracker
    val tracker = exceptionHandler

    val uiState = MutableStateFlow(
        SettingsState(
            email = null,
            language = LocaleProvider.current().getDisplayLanguage(LocaleProvider.current()),
            version = "3.3.5.5",
            featureCameraDebug = false
        )
    )

    init {
        layout.currentUser.onEach(CameraStateUpdateCoroutine(this, null) as suspend (Any?) -> Unit).launchIn(viewModelScope)
        viewModelScope.launch(block = CameraFeaturesLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun navigate(destination: SettingsDestination) {
        viewModelScope.launch {
            A1_2.R(navigator, destination)
        }
    }
}
