/*
 * Wraps the Material 3 TextField and passes value and onValueChange straight through. The field
 * only shows the text the caller stores back from onValueChange.
 */
package app.ui.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's text field: a single text value with a placeholder shown while it is empty. */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle = TextStyle.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    placeholder: String? = null,
) {
    // A null placeholder leaves the placeholder slot empty; otherwise the string is wrapped in a
    // Text lambda. By default the field is multi-line.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = placeholder?.let { { Text(it) } },
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
