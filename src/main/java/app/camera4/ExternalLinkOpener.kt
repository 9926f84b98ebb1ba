/*
 * Hands the navigator a chooser around a VIEW intent for the given url, so the user picks the app
 * that opens it.
 */
package app.camera4

import android.content.Intent
import android.net.Uri

class ExternalLinkOpener(private val viewModel: NetworkPasswordCompanion, private val url: String) {

    suspend operator fun invoke() {
        viewModel.navigator.handleIntent(
            Intent.createChooser(
                Intent("android.intent.action.VIEW", Uri.parse(url)),
                ""
            )
        )
    }
}
