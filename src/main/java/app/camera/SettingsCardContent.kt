/*
 * Draws a full-height settings card with a bold title row, a row pairing a bold subtitle with a
 * switch bound to checked, and an action button pinned to the bottom. The variant chosen at
 * construction switches every string resource, both callback codes and the button content between
 * two sets. Any non-zero variant also inserts an extra bold line below the switch row. The switch
 * and the button receive wrappers around onToggle and onRetry, and each wrapper is remembered
 * across recompositions.
 */
package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.callbacks.ClickCallback
import app.callbacks.ToggleCallback
import app.interop.util.AppHelpers
import app.render.AppText
import app.theme.Dimens
import app.theme.TextStyleFactory
import app.ui.common.ActionButton

class SettingsCardContent(
    private val onRetry: () -> Unit,
    private val checked: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // One 16dp value is both the gap between the column's children and its side inset. The
        // modifiers apply contentPadding first, then a further 32dp at the bottom and 16dp on each
        // side.
        val spacing = 16.dp
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .padding(bottom = 32.dp)
                .padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val titleText = AppHelpers.getStringResource(if (this@SettingsCardContent.variant == 0) 2131887447 else 2131887448)
                AppText(
                    titleText,
                    style = TextStyleFactory.createSecondary().copy(fontWeight = FontWeight.Bold)
                )
            }
            // This row adds its own 16dp sides on top of the column's, so the subtitle and switch
            // sit 32dp in from each edge of the padded content area, while the title row sits only
            // 16dp in.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val subtitleText = AppHelpers.getStringResource(if (this@SettingsCardContent.variant == 0) 2131887483 else 2131887533)
                AppText(
                    subtitleText,
                    style = TextStyleFactory.createSecondary().copy(fontWeight = FontWeight.Bold)
                )
                val toggleCallback = this@SettingsCardContent.onToggle
                // Keyed on the onToggle instance only, so recompositions caused by a new checked
                // value reuse the same wrapper; a different callback builds a new one.
                val onCheckedChange = remember(toggleCallback) {
                    ToggleCallback(toggleCallback, if (this@SettingsCardContent.variant == 0) 10 else 11)
                }
                androidx.compose.material3.e_2.a(this@SettingsCardContent.checked, onCheckedChange, null, false, null)
            }
            // Because the column also spaces its children 16dp apart, the gap above this text
            // comes to 16 + 28 + 16 = 60dp.
            if (this@SettingsCardContent.variant != 0) {
                Spacer(modifier = Modifier.height(28.dp))
                AppText(
                    AppHelpers.getStringResource(2131886190),
                    style = TextStyleFactory.createSecondary().copy(fontWeight = FontWeight.Bold)
                )
            }
            // Pushes the button to the bottom of the column
            Spacer(modifier = Modifier.weight(1f))
            val buttonModifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.buttonHorizontalPadding, end = Dimens.buttonHorizontalPadding)
                .align(Alignment.CenterHorizontally)
            val retryCallback = this@SettingsCardContent.onRetry
            // Takes the code first and the callback second, the reverse of ToggleCallback's order,
            // and is recreated only when onRetry changes.
            val onClick = remember(retryCallback) {
                ClickCallback(if (this@SettingsCardContent.variant == 0) 15 else 19, retryCallback)
            }
            // Always enabled, so the button stays clickable whatever the value of checked.
            ActionButton(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = true,
                content = if (this@SettingsCardContent.variant == 0) SettingsButtonContent.content else SettingsButtonContentVariant.content
            )
        }
    }
}
