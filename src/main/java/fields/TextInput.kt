/*
 * Maps a compiled-form call with many text-field arguments onto a Material3 TextField. Only value,
 * edits, modifier and label reach the field.
 */
package fields

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable

/**
 * A null onValueChange makes edits do nothing. A null modifier falls back to i0.o_2.c, and a null
 * label leaves the field without one.
 */
object TextInput {
    /** The app's text field in compiled form: [value] under [label], each edit handed to [onValueChange]. */
    @JvmStatic
    @Composable
    fun field(
        modifier: i0.o_2?, value: String, readOnly: Boolean, onValueChange: ((Any?) -> Any?)?, singleLine: Boolean, isError: Boolean,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, password: Boolean, maxLines: Int, keyboardOptions: Any?,
        keyboardActions: Any?, label: String?, supportingText: Any?, textStyle: Any?, colors: Any?, composer: W.n_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextField(
        value = value,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier ?: i0.o_2.c,
        label = label?.let { { Text(it) } },
    )
}
