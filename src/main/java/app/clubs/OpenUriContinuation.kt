/*
 * Asks the account store to handle a chooser intent that views the given URI, with an empty title.
 */
package app.clubs

import android.content.Intent
import android.net.Uri

class OpenUriContinuation(private val viewModel: CameraViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        viewModel.accountStore.handleIntent(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), ""))
    }
}
