/*
 * Sends a chooser with an empty title for viewing a fixed app link to the settings store's intent
 * handler.
 */
package app.recording

import android.content.Intent
import android.net.Uri

class OpenLiveLinkCoroutine(private val viewModel: RecordingViewModel) {
  suspend operator fun invoke() {
    val intent: Intent = Intent.createChooser(
        Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://live.example/")), ""
    )
    viewModel.settingsStore.handleIntent(intent)
  }
}
