package app.ui.chips

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** The app's chip text fields (ChipLambda replays chipField). */
object ChipComposables {
    /**
     * A text field over [value]: each edit goes to [onValueChange] as a new TextFieldValue;
     * [placeholder] shows while it is empty, [label], [leadingIcon] and [trailingIcon] are its
     * slots; the rest is the field's own configuration.
     */
    @JvmStatic
    @Composable
    fun chipField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: i0.r_2?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: S0.J_2?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        visualTransformation: X0.F_2?,
        cursorBrush: p0.M_2?,
        placeholder: String?,
        label: e0.d_2?,
        leadingIcon: e0.d_2?,
        trailingIcon: e0.d_2?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        OutlinedTextField(
            value = value.text,
            onValueChange = { text -> onValueChange(TextFieldValue(text)) },
            modifier = modifier ?: i0.o_2.Companion,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { slot -> { slot.invoke(W.n_2.current(), 0) } },
            placeholder = placeholder?.let { text -> { Text(text) } },
            leadingIcon = leadingIcon?.let { slot -> { slot.invoke(W.n_2.current(), 0) } },
            trailingIcon = trailingIcon?.let { slot -> { slot.invoke(W.n_2.current(), 0) } },
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
        )
    }

    /**
     * The chip text field over a plain String: each edit goes to [onValueChange] as the new text;
     * the other arguments are chipField's. [checked] is handed in by SwitchLambda, but no caller
     * tells what a text field shows for it, so nothing shows it.
     */
    @JvmStatic
    @Composable
    fun chipTextField(
        modifier: i0.r_2?,
        value: String,
        checked: Boolean,
        onValueChange: (String) -> Unit,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: S0.J_2?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        visualTransformation: X0.F_2?,
        cursorBrush: p0.M_2?,
        placeholder: String?,
        label: e0.d_2?,
        leadingIcon: e0.d_2?,
        trailingIcon: e0.d_2?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        chipField(
            TextFieldValue(value), { onValueChange(it.text) }, modifier, enabled, readOnly, textStyle,
            keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, cursorBrush,
            placeholder, label, leadingIcon, trailingIcon, composer, changed, changed1, defaults,
        )
    }
}
