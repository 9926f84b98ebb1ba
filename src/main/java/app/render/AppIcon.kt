package app.render

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon: a painter or vector with its content description, tinted [tint]. Compiled callers
 * pass (icon, contentDescription, modifier, tint as ARGB, composer, changed flags, defaults); a tint
 * of 0 there means the default (no tint).
 */
object AppIcon {
    @Composable
    operator fun invoke(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = Color.Unspecified,
    ) = Icon(painter, contentDescription, modifier, tint)

    @JvmStatic
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier ?: Modifier, if (tint == 0L) Color.Unspecified else Color(tint))

    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        render(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(vector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.material3.Icon(vector, contentDescription, modifier ?: Modifier, if (tint == 0L) Color.Unspecified else Color(tint))
}
