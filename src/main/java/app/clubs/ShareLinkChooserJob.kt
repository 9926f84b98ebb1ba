/*
 * Opens HELP_URI through a VIEW chooser intent, which it hands to accountStore's handleIntent.
 */
package app.clubs

import android.content.Intent

suspend fun CameraSetupViewModel.openHelpLinkChooser() {
    val navigator = this.accountStore
    val intent = Intent.createChooser(
        Intent("android.intent.action.VIEW", CameraSetupViewModel.HELP_URI),
        ""
    )
    navigator.handleIntent(intent)
}
