package buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import components.SettingsItem

// The settings screens' buttons in the compiled form that SettingsContent2 calls: a set bit of the
// defaults mask means the argument is defaulted.

object SettingsItems {
    /** A settings row: its icon, its title over its summary, a tap runs [onClick]; a trailing icon when given. */
    @JvmStatic
    @Composable
    fun item(
        icon: Int?, title: String, summary: String, onClick: (() -> Unit)?, trailingIcon: Int?, modifier: i0.o_2?,
        highlighted: Boolean, composer: W.n_2, changed: Int, defaults: Int,
    ) = Row {
        val text = "$title\n$summary"
        if (icon != null) {
            SettingsItem(icon, text, { onClick?.invoke() }, trailingIcon)
        } else {
            TextButton(onClick = { onClick?.invoke() }) { Text(text) }
            if (trailingIcon != null) Icon(painterResource(trailingIcon), contentDescription = null)
        }
    }

    /** The footer's main button: [content] as its label, enabled as [enabled] says. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun footerButton(
        changed: Int, defaults: Int, onClick: (() -> Unit)?, content: Function3<*, *, *, *>, composer: W.n_2, modifier: i0.o_2?,
        enabled: Boolean, loading: Boolean, outlined: Boolean,
    ) = Button(onClick = { onClick?.invoke() }, modifier = modifier ?: i0.o_2.c, enabled = enabled) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
    }
}

object WideButton {
    /**
     * A full-width button: [content] as its label, or a spinner while [loading]; [colors] are the
     * material.ButtonStyles colours.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(
        onClick: (() -> Unit)?, modifier: i0.o_2?, enabled: Boolean, loading: Boolean, outlined: Boolean, large: Boolean,
        colors: Any?, border: Any?, content: Function3<*, *, *, *>, composer: W.n_2, changed: Int, defaults: Int,
    ) = Button(
        onClick = { onClick?.invoke() },
        modifier = modifier ?: i0.o_2.c,
        enabled = if (defaults and 4 != 0) true else enabled,
        colors = colors,
    ) {
        if (defaults and 8 == 0 && loading) CircularProgressIndicator()
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
    }
}
