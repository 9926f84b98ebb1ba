/*
 * Opens the portal's web address through a chooser with an empty title and hands the intent to the
 * view model's navigation.
 */
package app.camera4

import android.content.Intent
import android.net.Uri

class OpenAppLinkCoroutine(private val viewModel: CameraListViewModel) : SuspendingAction {

    override suspend operator fun invoke(): Unit = viewModel.navigation.handleIntent(
        Intent.createChooser(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example")),
            ""
        )
    )
}
