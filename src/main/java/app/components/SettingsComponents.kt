package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings screens' parts in the compiled call form of their callers (app/ui2/SettingsContent). */
object SettingsComponents {
    /**
     * A full-width action button: a tap runs [onClick]; [content] is its label. It can't be tapped
     * while disabled or loading; [defaults] marks the arguments left at their defaults (4 enabled,
     * true; 8 loading, false).
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        changed: Int, defaults: Int, onClick: () -> Unit, content: Any, composer: W.n_2, modifier: i0.o_2?,
        enabled: Boolean, loading: Boolean, secondary: Boolean,
    ) = Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = (defaults and 4 != 0 || enabled) && (defaults and 8 != 0 || !loading)) {
        Components.invokeSlot(content, composer)
    }

    /** A titled section: [title], then [content] in a column. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SettingsSection(title: String, content: Any, composer: W.n_2, changed: Int) = Column(Modifier) {
        Text(title)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScope.Instance, composer, 0)
    }

    /**
     * A connection's row: its title and subtitle, and the signal strength when there is one; a tap
     * runs [onClick]. The icon ([iconRes], null for none) is named by its resource.
     */
    @JvmStatic
    @Composable
    fun ConnectionItem(
        signalStrength: Int?, title: String, subtitle: String, onClick: () -> Unit, iconRes: Int?, a5: Any?, a6: Boolean,
        composer: W.n_2, changed: Int, defaults: Int,
    ) = TextButton(onClick = onClick) {
        Column(Modifier) {
            Text(title)
            Text(subtitle)
            if (signalStrength != null) Text(signalStrength.toString())
        }
    }
}
