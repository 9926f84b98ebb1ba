package app.ui.style

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** A button's label row (buttonContent): the trailing content, shown when [showTrailingContent] is set. */
@Composable
fun RowScope.ButtonLabel(showTrailingContent: Boolean, trailingContent: @Composable RowScope.() -> Unit) {
    if (showTrailingContent) trailingContent()
}

/**
 * An outlined button's label row (outlinedButtonContent): the trailing content, shown when
 * [showTrailingContent] is set. [isPrimary] reaches the row through the primary-coloured text style
 * that outlinedButtonContent provides around it.
 */
@Composable
fun RowScope.OutlinedButtonLabel(showTrailingContent: Boolean, trailingContent: @Composable RowScope.() -> Unit, isPrimary: Boolean) {
    ButtonLabel(showTrailingContent, trailingContent)
}
