/*
 * When invoked, wraps url in an ACTION_VIEW intent inside a chooser with an empty title and hands
 * it to the session store's handleIntent.
 */
package app.account

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class LaunchUrlChooser(
    val viewModel: LoginViewModel,
    val url: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.sessionStore.handleIntent(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url),
                ),
                ""
            )
        )
    }
}
