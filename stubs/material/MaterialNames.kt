// Stand-in for material3's Text, Icon, IconButton, TextButton, ButtonDefaults and the app colour
// scheme local in compiled form, under the readable names compiled settings content
// (app/ui2/SettingsContent2) uses. A mask bit set means the argument is defaulted.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's colours as packed ARGB: the accent and the secondary text colour. */
class ColorPalette(@JvmField val accentColor: Long, @JvmField val secondaryTextColor: Long)

object ColorSchemes {
    /** The palette of the composition: the app theme's link green and grey secondary text by default. */
    @JvmField
    val local: ProvidableCompositionLocal<ColorPalette> =
        object : ProvidableCompositionLocal<ColorPalette>({ ColorPalette(0xFF00B35CL, 0xFF8A8A8AL) }) {}
}

/** A button's container and content colours (packed ARGB, 0 for the default). */
class ButtonColorSet(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)

    /** ButtonDefaults.buttonColors in compiled form. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: W.n_2, defaults: Int) =
        ButtonColorSet(
            if (defaults and 1 != 0) 0L else containerColor,
            if (defaults and 2 != 0) 0L else contentColor,
            if (defaults and 4 != 0) 0L else disabledContainerColor,
            if (defaults and 8 != 0) 0L else disabledContentColor,
        )
}

object TextKit {
    /** Text(text, …, style) in compiled form. */
    @JvmStatic
    fun text(
        text: String?, modifier: i0.o_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: W.n_2, changed: Int, changed1: Int, defaults: Int,
    ) = T.E2_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

object IconKit {
    /** Icon(painter, contentDescription, modifier, tint) in compiled form. */
    @JvmStatic
    fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: i0.o_2?, tint: Long, composer: W.n_2, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier ?: i0.o_2.c, if (defaults and 8 != 0) Color.Unspecified else Color(tint))
}

object MaterialButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) in compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>?, modifier: i0.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: W.n_2, changed: Int, defaults: Int,
    ) = IconButton(
        onClick = { onClick?.invoke() },
        modifier = modifier ?: i0.o_2.c,
        enabled = if (defaults and 4 != 0) true else enabled,
    ) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) in compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(
        onClick: Function0<*>?, modifier: i0.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Function3<*, *, *, *>, composer: W.n_2, changed: Int, defaults: Int,
    ) = TextButton(
        onClick = { onClick?.invoke() },
        modifier = modifier ?: i0.o_2.c,
        enabled = if (defaults and 4 != 0) true else enabled,
    ) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0) }
}
