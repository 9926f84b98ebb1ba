package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The player's control composables in the compiled form that their restart lambda
 * (app/ui2/ContentSetup) calls them: arguments, composer, changed flags, defaulted-argument mask.
 */
object PlayerControls {
    /**
     * A control: its icon over its label, the icon in the primary colour while [selected]; a tap
     * calls [onClick]. The label also names the icon for accessibility.
     */
    @Composable
    @JvmStatic
    fun ControlButton(label: String, icon: Int, selected: Boolean, onClick: Tb.a_2, composer: W.n_2, changed: Int, defaults: Int) {
        Column(Modifier.clickable { onClick.invoke() }) {
            Icon(
                painterResource(icon),
                contentDescription = label,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            )
            Text(label)
        }
    }

    /**
     * The playback controls: one plain button per callback, in argument order, each labelled by
     * its parameter's name (nothing tells their layout); the callbacks that take a value get the
     * current [progress].
     */
    @Composable
    @JvmStatic
    fun PlaybackControls(
        playbackState: app.ui2.PlaybackState,
        progress: Float,
        onToggle: Tb.a_2,
        onProgressChange: Tb.l_2,
        onValueChange: Tb.l_2,
        onOptionChange: Tb.l_2,
        onSelectionChange: Tb.l_2,
        onDismiss: Tb.a_2,
        composer: W.n_2,
        changed: Int,
    ) {
        Column {
            androidx.compose.material3.Button(onClick = { onToggle.invoke() }) { Text("onToggle") }
            androidx.compose.material3.Button(onClick = { onProgressChange.invoke(progress) }) { Text("onProgressChange") }
            androidx.compose.material3.Button(onClick = { onValueChange.invoke(progress) }) { Text("onValueChange") }
            androidx.compose.material3.Button(onClick = { onOptionChange.invoke(progress) }) { Text("onOptionChange") }
            androidx.compose.material3.Button(onClick = { onSelectionChange.invoke(progress) }) { Text("onSelectionChange") }
            androidx.compose.material3.Button(onClick = { onDismiss.invoke() }) { Text("onDismiss") }
        }
    }
}
