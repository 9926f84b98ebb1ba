package app.recording

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.prompt.PromptState

/**
 * The recording prompt in the compiled form that DispatchingContent calls it: state, modifier, two
 * callbacks, composer, changed flags and defaulted-argument mask. Nothing tells its look, so it is
 * a column of one plain button per callback, in argument order, labelled by the parameter's name.
 */
object RecordingPromptScreen {
    @JvmStatic
    fun RecordingPrompt(
        state: PromptState,
        modifier: i0.r_2,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        Column(modifier) {
            Button(onClick = { onConfirm() }) { Text("onConfirm") }
            Button(onClick = { onDismiss() }) { Text("onDismiss") }
        }
    }
}
