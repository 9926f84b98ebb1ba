package transport.payload

import androidx.compose.material3.Text
import androidx.compose.material3.TextField

/** The form's fields in the compiled form SettingsFormContent calls them: arguments, composer, changed flags, defaults mask. */
object FormFields {
    /** A text field labelled [label] showing [value]; each edit goes to [onValueChange]. */
    @JvmStatic
    fun labeledTextField(
        label: String,
        value: String,
        singleLine: Boolean,
        readOnly: Boolean,
        onValueChange: (String) -> Unit,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = TextField(value, onValueChange, readOnly = readOnly, singleLine = singleLine, label = { Text(label) })
}
