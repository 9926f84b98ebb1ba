/*
 * Wraps an Int ordinal as a label selector. invoke draws the string and style for that ordinal.
 * The companion constants cover ordinals 0 through 5.
 */
package app.routes

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.R
import app.render.AppText
import app.ui.compose.ButtonScope
import app.ui.compose.Composable

/** Label content of the text buttons; [ordinal] selects the label and its style. */
@JvmInline
value class TextButtonContent(private val ordinal: Int) {

    companion object {
        val Default = TextButtonContent(0)
        val Icon = TextButtonContent(1)
        val ExportSettings = TextButtonContent(2)
        val Login = TextButtonContent(3)
        val Restore = TextButtonContent(4)
        val SubmitReport = TextButtonContent(5)
    }

    @Composable
    operator fun invoke() {
        // Matching compares the wrapped ordinals. Ordinal 5 (SubmitReport) and any unlisted value,
        // such as 6 or -1, fall to the else branch and show Reset.
        when (this) {
            Default -> AppText(stringResource(R.string.Autosize))
            // Icon and the else branch share the accent-colored 12sp subtitle style. The other
            // labels use AppText's default style.
            Icon -> AppText(
                stringResource(R.string.Refresh),
                textStyle = LocalTextRenderer.current.subtitle1.copy(
                    color = LocalColors.current.accent,
                    fontSize = 12.sp,
                    fontWeight = W0.s_2.A
                )
            )
            ExportSettings -> AppText(stringResource(R.string.Export))
            Login -> AppText(stringResource(R.string.Allow))
            Restore -> AppText(stringResource(R.string.Block))
            else -> AppText(
                text = stringResource(R.string.Reset),
                textStyle = LocalTextRenderer.current.subtitle1.copy(
                    color = LocalColors.current.accent,
                    fontSize = 12.sp,
                    fontWeight = W0.s_2.A
                )
            )
        }
    }
}
