/*
 * Wraps a VIEW intent for the given uri in a chooser and hands it to accountStore.
 */
package app.clubs

import android.content.Intent
import android.net.Uri

suspend fun CameraSetupViewModel.openUriChooser(uri: Uri) {
    val navigator = accountStore
    val intent = Intent.createChooser(
        Intent("android.intent.action.VIEW", uri),
        ""
    )
    navigator.handleIntent(intent)
}
