/*
 * Draws a card body: an image beside a column that holds a title, an optional badge and a one-line
 * description. The content is an invoke operator on ColumnScope, so a caller inside a Column can
 * run an instance as if it were a composable lambda. The four constructor values fix the image,
 * both strings and whether the badge appears.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.ThemeColors as AppColors
import app.render.AppTypography

class BetaCardContent(
    private val imageRes: Int,
    private val descriptionRes: Int,
    private val titleRes: Int,
    private val showBetaBadge: Boolean,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The 12dp padding wraps the whole row, so the image and text column share the width left
        // inside it.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the image out of accessibility announcements. Its
            // 0.2 weight against the column's 0.8 splits the row width 1:4, so the image gets 60dp
            // of a 300dp row.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.height(120.dp).padding(end = 12.dp).weight(0.2f),
            )
            // The weight fixes this column's width, so the text gets four times the image's share.
            Column(
                modifier = Modifier.size(80.dp).weight(0.8f),
                horizontalAlignment = Alignment.Start,
            ) {
                Row {
                    Text(
                        text = stringResource(titleRes),
                        textAlign = TextAlign.Start,
                        style = AppTypography.title,
                    )
                    // The weighted Spacer fills the rest of the title row and pushes the badge to
                    // the far end. Without the badge, the title simply sits at the start.
                    if (showBetaBadge) {
                        Spacer(Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(AppColors.badgeBackground),
                        ) {
                            // The badge text is a fixed literal rather than a string resource, so
                            // it does not change with the locale.
                            Text(
                                text = "FREE BETA",
                                modifier = Modifier.padding(4.dp),
                                style = AppTypography.body.copy(
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                ),
                                color = AppColors.badgeText,
                                textAlign = TextAlign.Start,
                            )
                        }
                    }
                }
                // Only the first line of the description is shown.
                val description = stringResource(descriptionRes).split(Regex("[\r\n]+")).firstOrNull()
                    ?: stringResource(descriptionRes)
                // For the resource text "Line one\r\nLine two", the regex treats the run of \r and
                // \n as one break, so "Line one" is shown. An empty resource gives an empty Text.
                Text(
                    text = description,
                    style = AppTypography.body.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }

}
