package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The pieces that the bookmark form (PenaltySettingsContent) lays out and the tree holds nowhere
// else: its colours, type styles, the running-recording dot, a rating/category choice and the
// note field.

/** The grey of the form's small labels (running time, "5 SEC"). */
internal val LabelColor: Color = Color(0xFF8A8A8AL)

/** The red dot beside the running recording time. */
internal val IndicatorColor: Color = Color(0xFFE53935L)

/** The large clip time's font: the Compose stand-in draws one font, so none is named. */
internal val DisplayFontFamily: Any? = null

internal val Typography.smallLabel: TextStyle get() = labelLarge
internal val Typography.bodyLabel: TextStyle get() = bodyMedium
internal val Typography.headerTitle: TextStyle get() = titleLarge.copy(fontWeight = FontWeight.Bold)

/** The recording dot. */
@Composable
internal fun RecordingIndicator(modifier: Modifier, color: Color) {
    Box(modifier.background(color, CircleShape))
}

/** One choice of the rating or category row: its icon over its label, highlighted when selected. */
@Composable
internal fun SelectableOption(label: String, icon: Int, selected: Boolean, onClick: () -> Unit) {
    Column(
        Modifier
            .border(1.dp, if (selected) IndicatorColor else LabelColor)
            .selectable(selected) { onClick() }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(icon), label)
        Text(label, color = if (selected) IndicatorColor else LabelColor)
    }
}

/** The note field: a text field without decoration, its placeholder the field's label. */
@Composable
internal fun PlainTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle,
    keyboardActions: KeyboardActions,
    placeholder: String,
) {
    TextField(value, onValueChange, modifier, textStyle = textStyle, keyboardActions = keyboardActions, placeholder = { Text(placeholder) })
}
