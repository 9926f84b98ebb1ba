/*
 * Draws the label of the primary button as Text inside a RowScope and picks the string resource by
 * the variant number.
 */
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.render.AppTypography

class PrimaryButtonContent(private val variant: Int) {
    @Composable
    operator fun RowScope.invoke() {
        // Only variant 1 shows app_invite_title. Variants 0, 2, 3 and 4, and any other number,
        // show app_invite_button.
        val title = when (variant) {
            1 -> R.string.app_invite_title
            else -> R.string.app_invite_button
        }
        // The text is drawn in the theme's background color rather than an on-color.
        Text(
            text = stringResource(id = title),
            style = AppTypography.body.copy(fontWeight = FontWeight.Medium),
            color = MaterialTheme.colorScheme.background,
        )
    }

    /**
     * Holds one shared instance for each variant from 0 to 4, so callers reuse these objects
     * instead of building new ones.
     */
    companion object {
        val VARIANT_0: PrimaryButtonContent = PrimaryButtonContent(variant = 0)
        val VARIANT_1: PrimaryButtonContent = PrimaryButtonContent(variant = 1)
        val VARIANT_2: PrimaryButtonContent = PrimaryButtonContent(variant = 2)
        val VARIANT_3: PrimaryButtonContent = PrimaryButtonContent(variant = 3)
        val VARIANT_4: PrimaryButtonContent = PrimaryButtonContent(variant = 4)
    }
}
