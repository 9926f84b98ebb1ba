package app.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/** The filter's query field (FilterFieldContent): [value] in a text field; each edit goes to [onValueChange]. */
@Composable
internal fun FilterTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    maxLines: Int,
) = OutlinedTextField(value, onValueChange, modifier, enabled = enabled, singleLine = singleLine, maxLines = maxLines)

/** The filter's value field (FilterFieldValueContent): the text of [value]; each edit goes to [onValueChange]. */
@Composable
internal fun FilterTextValueField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier) =
    OutlinedTextField(value.text, { onValueChange(TextFieldValue(it)) }, modifier, singleLine = true)
