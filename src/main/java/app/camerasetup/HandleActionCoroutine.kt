package app.camerasetup

import android.content.Intent
import app.navigation.TroubleshootVc1
import app.navigation.TroubleshootVc2
import com.google.android.gms.internal.measurement.R

internal suspend fun handleActionCoroutine(action: CameraAction, launcher: Filter) {
    val navigator = launcher.navigator
    when (action) {
        CameraAction.READY_STATE_HELP -> navigator.R(TroubleshootVc1)
        CameraAction.TROUBLESHOOT -> navigator.R(TroubleshootVc2)
        CameraAction.VISIT_FAQ -> {
            // The FAQ link goes through a system chooser with a blank title, so the user picks the
            // app that opens it.
            val chooser = Intent.createChooser(Intent(Intent.ACTION_VIEW, Filter.FAQ_URI), "")
            navigator.handleIntent(chooser)
        }
    }
}
