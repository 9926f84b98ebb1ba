package app.routes

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import app.render.AppTypography
import app.render.ColorLocal
import app.ui.common2.ButtonScope

/** The text styles of the routes' dialogs (title, body1, subtitle1), read as LocalTextRenderer.current. */
object LocalTextRenderer {
    val current: AppTypography
        @Composable get() = AppTypography
}

/** The app's colour set (its accent among them), read as LocalColors.current. */
val LocalColors: ColorLocal get() = ColorLocal

/** The row of a dialog card's button, as the label's [ButtonScope]. */
private class CardButtonScope(row: RowScope) : ButtonScope, RowScope by row

/**
 * A dialog's tappable card: [content] is the label, [onClick] runs on a tap. A borderless card is a
 * text button (the dialogs' rows between dividers), any other an outlined one.
 */
@Composable
fun ClickableCard(onClick: () -> Unit, isBorderless: Boolean = false, content: @Composable ButtonScope.() -> Unit) {
    if (isBorderless) {
        TextButton(onClick = onClick) { CardButtonScope(this).content() }
    } else {
        OutlinedButton(onClick = onClick) { CardButtonScope(this).content() }
    }
}
