package app.ui.style

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** A button's label row (buttonContent): the trailing content, shown when [showTrailingContent] is set. */
@Composable
fun RowScope.ButtonLabel(showTrailingContent: Boolean, trailingContent: @Composable RowScope.() -> Unit) {
    if (showTrailingContent) trailingContent()
}
