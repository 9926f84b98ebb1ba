/*
 * Builds a view intent for the match's page URL from its id, wraps it in a chooser and hands it to
 * the view model's intent launcher.
 */
package app.download

import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun shareChooser(viewModel: ContentViewModel) {
    viewModel.viewModelScope.launch {
        val url = "https://app.sportscam.example/matches/${viewModel.matchId}"
        val uri = url.toUri()
        val implicitIntent = Intent(Intent.ACTION_VIEW, uri)
        val chooserIntent = Intent.createChooser(implicitIntent, "")
        viewModel.intentLauncher.handleIntent(chooserIntent)
    }
}
