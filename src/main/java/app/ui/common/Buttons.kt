package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's filled primary button. [lockWidth] stretches it over the full width, [includeMargin]
 * keeps the screen's side margin around it; [large] is the tall variant (the stand-in draws no
 * sizes).
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lockWidth: Boolean = false,
    includeMargin: Boolean = false,
    large: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    var buttonModifier = modifier
    if (lockWidth) buttonModifier = buttonModifier.fillMaxWidth()
    if (includeMargin) buttonModifier = buttonModifier.padding(horizontal = 16.dp)
    Button(onClick = onClick, modifier = buttonModifier, enabled = enabled, content = content)
}

/** The app's outlined secondary button; [lockWidth] stretches it over the full width. */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lockWidth: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick = onClick, modifier = if (lockWidth) modifier.fillMaxWidth() else modifier, enabled = enabled, content = content)

/** A card's action button: a primary button, outlined instead while it offers a retry ([isError]). */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = if (isError) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
} else {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** A dialog with a [title], a [content] body and one confirm button labelled [confirmText]. */
@Composable
fun MessageDialog(
    title: String,
    content: @Composable () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    title = if (title.isEmpty()) null else ({ Text(title) }),
    text = content,
)

/** A thin line between list rows, inset [indent] dp from the start edge. */
@Composable
fun ListDivider(indent: Int = 0) = emitLayout("Divider", Modifier.padding(start = indent.dp)) {}
