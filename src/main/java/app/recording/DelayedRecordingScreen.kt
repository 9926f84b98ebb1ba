package app.recording

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.ui2.DelayedRecordingViewState

/**
 * The delayed-recording screen's scaffold in the compiled form that DispatchingContent calls it:
 * state, three callbacks, composer, changed flags and defaulted-argument mask. Nothing tells its
 * look, so it is a column of the selected start time and one plain button per callback, in
 * argument order, labelled by the parameter's name; onTimeSelected gets the selected time.
 */
object DelayedRecordingScreen {
    @JvmStatic
    fun DelayedRecordingScaffold(
        state: DelayedRecordingViewState,
        onTimeSelected: (Any?) -> Any?,
        onStart: () -> Any?,
        onCancel: () -> Any?,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        Column {
            Text(state.selectedTime ?: "")
            Button(onClick = { onTimeSelected(state.selectedTime) }) { Text("onTimeSelected") }
            Button(onClick = { onStart() }) { Text("onStart") }
            Button(onClick = { onCancel() }) { Text("onCancel") }
        }
    }
}
