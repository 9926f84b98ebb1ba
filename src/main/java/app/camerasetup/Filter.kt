package app.camerasetup

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationHandler
import kotlinx.coroutines.launch

/**
 * The scan troubleshooting screen's view model (the ScanTroubleshooting route): each help action
 * it offers goes through handleActionCoroutine on the app's navigator.
 */
class Filter(val navigator: NavigationHandler) : ViewModel() {
    fun onAction(action: CameraAction) {
        viewModelScope.launch { handleActionCoroutine(action, this@Filter) }
    }

    companion object {
        /** The FAQ page, under the support site the tree's help links use. */
        val FAQ_URI: Uri = Uri.parse("https://support.example/hc/en-us/")
    }
}
