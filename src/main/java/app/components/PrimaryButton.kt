package app.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The setup page's main button (app/match/SetupPageContent); [lockWidth] and [includeMargin] size
 * it, which the text host does not lay out.
 */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, lockWidth: Boolean, includeMargin: Boolean, content: @Composable () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = { content() })
}
