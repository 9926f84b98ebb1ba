/*
 * Opens the portal page for one club through a chooser passed to the session's handleIntent, with
 * clubId inserted into the path exactly as given.
 */
package app.camera4

import android.content.Intent
import android.net.Uri

class OpenClubLinkCoroutine(
    private val viewModel: ScanViewModel,
    private val clubId: String
) : SuspendingAction {

    override suspend operator fun invoke(): Unit = viewModel.session.handleIntent(
        Intent.createChooser(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/clubs/$clubId")),
            ""
        )
    )
}
