/*
 * Renders one animated-content target in one of several fixed styles, chosen by the Int given at
 * construction, so a single class can serve as the content lambda for differently typed
 * AnimatedContent calls. Each call casts the target to the type its branch expects: a String for
 * large bold display text, a ConnectionStep for a title-and-hint column, a String for a centred
 * label, or a StartViewState mapped to one of two string resources. The companion holds shared
 * instances for the first three styles, so callers reuse them rather than building new ones.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.primaryTextStyle
import app.theme.secondaryTextStyle

/**
 * Each branch casts the target without checking, so passing a value of another type throws
 * ClassCastException.
 */
class AnimatedTextContent(private val n: Int) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: Any) {
        when (n) {
            0 -> Text(
                it as String,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFontFamily
            )
            1 -> {
                val step = it as ConnectionStep
                // Both spacers and the hint are always laid out, so the column has the same height
                // on every step and the animation does not resize it.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(step.titleRes), style = primaryTextStyle())
                    Spacer(Modifier.height(16.dp))
                    // the hint stays in the layout but is only visible on the third step
                    Text(
                        stringResource(2131886368),
                        modifier = Modifier.alpha(if (step == ConnectionStep.THIRD) 1.0f else 0.0f),
                        style = secondaryTextStyle()
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            2 -> Text(
                it as String,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFontFamily,
                textAlign = TextAlign.Center
            )
            // An empty target shows 00:00, so the row is never blank before a time is known.
            3 -> {
                val targetText = it as String
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        if (targetText.isEmpty()) "00:00" else targetText,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 64.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = DisplayFontFamily,
                        textAlign = TextAlign.Center
                    )
                }
            }
            else -> {
                // Only the first two ordinals have text, and any later StartViewState constant
                // throws NoWhenBranchMatchedException.
                val textRes = when ((it as StartViewState).ordinal) {
                    0 -> 2131886367
                    1 -> 2131886366
                    else -> throw NoWhenBranchMatchedException()
                }
                Text(stringResource(textRes), style = primaryTextStyle())
            }
        }
    }

    companion object {
        /**
         * The shared instances hold no state beyond the style number, so one object can serve
         * every caller.
         */
        val TIME_TEXT = AnimatedTextContent(0)
        val DETAIL_PANEL = AnimatedTextContent(1)
        /**
         * This style differs from the first only in filling the width and centring its text.
         */
        val FILLED_TEXT = AnimatedTextContent(2)
    }
}
