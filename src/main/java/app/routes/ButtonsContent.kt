/*
 * Renders a centered column with a title, a message and three borderless cards separated by 1dp
 * dividers. The cards run onFirst, onSecond and onThird, top to bottom. For any ordinal other than
 * 0, invoke builds a fresh ButtonsContent with ordinal 0 and renders it inside
 * ProgressIndicatorComposable. Because that inner instance always takes the plain branch, the
 * wrapper is applied exactly once and the self-call does not recurse further.
 */
package app.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.render.AppText
import app.theme.Dimens
import app.render.ProgressIndicatorComposable
import app.render.ThemeColors
import app.ui.compose.Composable
import app.ui.compose.Callback

/** Dialog with a title, a message and three text buttons; any ordinal but 0 wraps it in a rounded surface. */
class ButtonsContent(
    private val onFirst: Callback,
    private val onSecond: Callback,
    private val onThird: Callback,
    private val ordinal: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Ordinal 0 is the plain layout that the wrapped branch reuses.
        if (ordinal == 0) {
            Column(
                modifier = k4.d_2.n(Modifier, 1f).padding(horizontal = Dimens.dialogHorizontalPadding),
                verticalArrangement = B.k.g(8.dp),
                horizontalAlignment = i0.c_2.I
            ) {
                AppText(
                    text = stringResource(R.string.buy_this),
                    modifier = Modifier.padding(
                        start = Dimens.textSidePadding,
                        top = Dimens.titleTopPadding,
                        end = Dimens.textSidePadding
                    ),
                    textAlign = TextAlign.Center,
                    textStyle = LocalTextRenderer.current.title
                )
                // Only the message has bottom padding, which spaces it from the first divider.
                AppText(
                    text = stringResource(R.string.buy_this_single),
                    modifier = Modifier.padding(
                        start = Dimens.textSidePadding,
                        end = Dimens.textSidePadding,
                        bottom = Dimens.contentPadding
                    ),
                    textAlign = TextAlign.Center,
                    textStyle = LocalTextRenderer.current.body1
                )
                HorizontalDivider(thickness = 1.dp)
                // Card labels come from TextButtonContent in this order: Default, Icon,
                // ExportSettings.
                ClickableCard(onFirst, isBorderless = true) { TextButtonContent.Default() }
                HorizontalDivider(thickness = 1.dp)
                ClickableCard(onSecond, isBorderless = true) { TextButtonContent.Icon() }
                HorizontalDivider(thickness = 1.dp)
                ClickableCard(onThird, isBorderless = true) { TextButtonContent.ExportSettings() }
            }
        } else {
            // The same three callbacks are forwarded, so the wrapped dialog behaves like the plain
            // one.
            ProgressIndicatorComposable(
                shape = RoundedCornerShape(16),
                color = ThemeColors.current.G,
                content = {
                    ButtonsContent(onFirst, onSecond, onThird, 0).invoke()
                }
            )
        }
    }
}
