package app.ui.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.styles.FocusHolder

/** The app's text fields (TextFieldLambda replays textField). */
object TextFieldComposables {
    /**
     * A text field over [text] with a list of choices: [label] above it, [content] at its end,
     * and, while [focusHolder] is focused, [items] below it; choosing one hands it to
     * [onTextChange] as text and leaves the field unfocused.
     */
    @JvmStatic
    @Composable
    fun textField(
        modifier: i0.r_2?,
        text: String,
        items: List<*>,
        focusHolder: FocusHolder,
        onTextChange: (String) -> Unit,
        label: String,
        enabled: Boolean,
        readOnly: Boolean,
        content: e0.d_2?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        Column(modifier ?: i0.o_2.Companion) {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                enabled = enabled,
                readOnly = readOnly,
                label = { Text(label) },
                trailingIcon = content?.let { slot -> { slot.invoke(W.n_2.current(), 0) } },
            )
            if (focusHolder.focused.value == true) {
                for (item in items) {
                    TextButton(onClick = {
                        onTextChange(item.toString())
                        focusHolder.focused.value = false
                    }) { Text(item.toString()) }
                }
            }
        }
    }
}
