package app.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The Wi-Fi screen's text field: a material text field under the [label] text. */
@Composable
fun WifiTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    readOnly: Boolean,
    singleLine: Boolean,
    textStyle: TextStyle,
    enabled: Boolean,
    label: String,
    trailingIcon: @Composable () -> Unit,
) = TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle,
    label = { Text(label) },
    trailingIcon = trailingIcon,
    singleLine = singleLine,
)
