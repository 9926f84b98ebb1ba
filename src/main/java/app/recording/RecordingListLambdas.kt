package app.recording

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the library's status bodies; what they say is not in the tree, so each shows its own name. */
object RecordingListLambdas {
    val uploadedAction: @Composable RowScope.() -> Unit = { Text("uploadedAction") }
}
