/*
 * Wraps a view intent for the given URI in an untitled chooser and passes it to the settings
 * store.
 */
package app.recording

import android.content.Intent
import android.net.Uri

class OpenUriChooserCoroutine(private val viewModel: RecordingViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        viewModel.settingsStore.handleIntent(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), ""))
    }
}
