package app.components

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shared screen parts in the compiled call form of their callers (app/ui2/SettingsContent). */
object Components {
    /**
     * A video player's plain form: the title and the video's address, then a button per callback
     * (onClose, onSeekComplete). The arguments nothing tells are kept as given.
     */
    @JvmStatic
    @Composable
    fun VideoPlayer(
        uri: Uri, title: String, a2: Any?, a3: Any?, startTime: Any?, endTime: Any?, a6: Boolean, a7: Boolean, a8: Boolean,
        a9: Any?, onClose: () -> Unit, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, seekPosition: Any?,
        onSeekComplete: () -> Unit, modifier: i0.o_2, a19: Any?, composer: W.n_2, changed: Int, defaults: Int,
    ) = Column(modifier) {
        Text(title)
        Text(uri.toString())
        Button(onClick = onClose) { Text("onClose") }
        Button(onClick = onSeekComplete) { Text("onSeekComplete") }
    }

    /**
     * The screen's main button: a tap runs [onClick]; [content] is its label. Hands on to the
     * setup page's [app.components.PrimaryButton].
     */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        onClick: () -> Unit, modifier: i0.o_2, a2: Boolean, a3: Boolean, a4: Boolean, enabled: Boolean, a6: Any?, a7: Any?,
        content: Any, composer: W.n_2, changed: Int, defaults: Int,
    ) = PrimaryButton(onClick, modifier, enabled, false, false) { invokeSlot(content, composer) }

    /** Runs a button's content slot, a compiled composable lambda over a row scope. */
    @Suppress("UNCHECKED_CAST")
    internal fun invokeSlot(content: Any, composer: W.n_2) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(androidx.compose.foundation.layout.RowScope.Instance, composer, 0)
    }
}
