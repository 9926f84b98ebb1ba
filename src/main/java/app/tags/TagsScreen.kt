package app.tags

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.camera4.ErrorState
import app.ui2.TagsViewModel

/** The tags screen in the compiled form ScreenContentLambda calls it: arguments, composer, changed flags. */
object TagsScreen {
    /** The error's details, a button for [onRetry] and one handing the error to [onValue]. */
    @JvmStatic
    fun TagsErrorContent(error: ErrorState, onRetry: () -> Unit, onValue: (ErrorState) -> Unit, viewModel: TagsViewModel, composer: W.n_2?, changed: Int) =
        Column(Modifier) {
            error.details.forEach { Text(it) }
            Button(onClick = onRetry) { Text("onRetry") }
            Button(onClick = { onValue(error) }) { Text("onValue") }
        }
}
