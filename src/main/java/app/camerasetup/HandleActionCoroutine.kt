/*
 * Turns a CameraAction into navigation: READY_STATE_HELP and TROUBLESHOOT each pass their own
 * troubleshoot destination and the navigator to A1_2.R.
 */
package app.camerasetup

import android.content.Intent
import app.navigation.TroubleshootVc1
import app.navigation.TroubleshootVc2
import com.google.android.gms.internal.measurement.A1_2

internal suspend fun handleActionCoroutine(action: CameraAction, launcher: Filter) {
    val navigator = launcher.navigator
    when (action) {
        CameraAction.READY_STATE_HELP -> A1_2.R(navigator, TroubleshootVc1.INSTANCE)
        CameraAction.TROUBLESHOOT -> A1_2.R(navigator, TroubleshootVc2.INSTANCE)
        CameraAction.VISIT_FAQ -> {
            // The view intent for Filter.FAQ_URI is wrapped in a chooser with an empty title
            // before the navigator handles it.
            val chooser = Intent.createChooser(Intent(Intent.ACTION_VIEW, Filter.FAQ_URI), "")
            navigator.handleIntent(chooser)
        }
    }
}
