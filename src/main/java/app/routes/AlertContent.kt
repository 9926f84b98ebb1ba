/*
 * Renders an alert row: an icon beside a column with a title, a message built from the items, and
 * a row holding a close icon and two action cards. invoke chooses the layout by ordinal. A value
 * of 0 draws AlertBody directly. Any other value passes the same body as content to
 * ProgressIndicatorComposable, with a rounded shape and a theme color. The constructor's callbacks
 * are only handed on to the two cards.
 */
package app.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.render.AppText
import app.theme.Dimens
import app.render.AppIcon
import app.render.ProgressIndicatorComposable
import app.render.ThemeColors
import app.ui.compose.Composable
import app.ui.compose.Callback
import app.ui.compose.remember

/** Alert listing [items]; ordinal 0 draws the bare body, any other value wraps it in a rounded surface. */
class AlertContent(
    private val items: List<String>,
    private val onConfirm: Callback,
    private val onDismiss: Callback,
    private val ordinal: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only exactly 0 skips the wrapper, so negative ordinals are wrapped the same way positive
        // ones are.
        if (ordinal == 0) {
            AlertBody(items, onConfirm, onDismiss)
        } else {
            // RoundedCornerShape with an Int argument treats it as a percentage of the shape size,
            // not as dp.
            ProgressIndicatorComposable(
                shape = RoundedCornerShape(16),
                color = ThemeColors.current.G
            ) { AlertBody(items, onConfirm, onDismiss) }
        }
    }

    /**
     * The parameters shadow the fields of the same names, and invoke passes those fields in, so
     * they always match.
     */
    @Composable
    private fun AlertBody(items: List<String>, onConfirm: Callback, onDismiss: Callback) {
        Row(
            modifier = k4.d_2.n(Modifier, 1f).padding(horizontal = Dimens.dialogHorizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = i0.c_2.F
        ) {
            AppIcon(
                painter = painterResource(R.drawable.setting_alert),
                contentDescription = null,
                tint = LocalColors.current.accent
            )
            Column(
                verticalArrangement = B.k.g(8.dp),
                horizontalAlignment = i0.c_2.H
            ) {
                AppText(
                    text = stringResource(R.string.add_alert),
                    modifier = Modifier.padding(
                        start = Dimens.contentPadding,
                        top = Dimens.titleTopPadding,
                        end = Dimens.textSidePadding
                    ),
                    textAlign = TextAlign.Start,
                    textStyle = LocalTextRenderer.current.body1.copy(fontSize = 17.sp, fontWeight = W0.s_2.z)
                )
                // More than one item picks set_alert. Zero or one item picks set_exact. For
                // example, ["a", "b"] gives "a, b" under set_alert, ["a"] gives "a" under
                // set_exact, and an empty list gives an empty argument under set_exact.
                val setContent = if (items.size > 1) R.string.set_alert else R.string.set_exact
                // The transform returns each item unchanged. Remembering it keeps the same lambda
                // instance across recompositions.
                val formatItem = remember<(String) -> CharSequence> { { it } }
                AppText(
                    text = stringResource(setContent, items.joinToString(", ", transform = formatItem)),
                    modifier = Modifier.padding(
                        start = Dimens.contentPadding,
                        end = Dimens.textSidePadding,
                        bottom = Dimens.contentPadding
                    ),
                    textAlign = TextAlign.Start,
                    textStyle = LocalTextRenderer.current.subtitle1.copy(fontSize = 14.sp, fontWeight = W0.s_2.x)
                )
                Row(
                    modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1f),
                    horizontalArrangement = B.k.b,
                    verticalAlignment = i0.c_2.F
                ) {
                    // This close icon has no click handler and no content description, so it is
                    // decorative only.
                    AppIcon(painter = painterResource(R.drawable.nav_close), contentDescription = null)
                    // The first card runs onConfirm and shows the Restore label. The next card
                    // runs onDismiss and shows the SubmitReport label.
                    ClickableCard(onConfirm, isBorderless = true) { TextButtonContent.Restore() }
                    ClickableCard(onDismiss, isBorderless = true) { TextButtonContent.SubmitReport() }
                }
            }
        }
    }
}
