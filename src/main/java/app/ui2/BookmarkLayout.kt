package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The bookmark layout that LayoutContent restarts through y8.b_2.f. Nothing tells its look, so it
 * is a column of the recording's comment and one plain button per callback, in argument order,
 * each labelled by its parameter's name; the callbacks that take a value get the state.
 */
object BookmarkLayout {
    @JvmStatic
    @Composable
    fun Content(
        state: BookmarkViewState,
        width: Float,
        title: () -> Any?,
        content: (Any?) -> Any?,
        actions: (Any?) -> Any?,
        onDismiss: () -> Any?,
        onChange: (Any?) -> Any?,
    ) {
        Column {
            Text(state.comment)
            Button(onClick = { title() }) { Text("title") }
            Button(onClick = { content(state) }) { Text("content") }
            Button(onClick = { actions(state) }) { Text("actions") }
            Button(onClick = { onDismiss() }) { Text("onDismiss") }
            Button(onClick = { onChange(state) }) { Text("onChange") }
        }
    }
}
