package app.camera4

import androidx.lifecycle.ViewModel
import app.navigation.NavigationHandler
import app.storage.DevicePrefsStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The terms screen's state (TermsAndConditionsScreen): the terms links that the session check
 * stored on a conflict, as TermsLoader reads them, and the navigator ExternalLinkOpener opens one
 * through.
 */
class NetworkPasswordCompanion(val preferences: DevicePrefsStore, val navigator: NavigationHandler) : ViewModel() {
    val termsState = MutableStateFlow<TermsConditionsState>(TermsConditionsState.Loading)
}
