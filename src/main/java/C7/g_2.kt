package C7

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The app's text fields under their compiled names. */
object g_2 {
    /**
     * The app's text field: [value] with [hint] shown as its label, arguments in the compiled order
     * (modifier, value, readOnly, onValueChange, isError, isPassword, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, leading icon, trailing icon, hint, supporting text,
     * prefix, suffix, composer, changed flags, defaulted-argument mask).
     */
    @JvmStatic
    fun o(
        modifier: Modifier?,
        value: String,
        readOnly: Boolean,
        onValueChange: Function1<*, *>,
        isError: Boolean,
        isPassword: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        leadingIcon: Any?,
        trailingIcon: Any?,
        hint: String?,
        supportingText: Any?,
        prefix: Any?,
        suffix: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        TextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: TextStyle.Default,
            label = hint?.let { { Text(it) } },
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            prefix = prefix as (@Composable () -> Unit)?,
            suffix = suffix as (@Composable () -> Unit)?,
            supportingText = supportingText as (@Composable () -> Unit)?,
            isError = isError,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            // A defaulted maxLines comes as 0.
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    /**
     * The app's password field: [value] with [hint] as its label, arguments in the compiled order
     * (value, onValueChange, modifier, keyboardOptions, keyboardActions, isError, hint, leading and
     * trailing icon, composer, changed flags, defaulted-argument mask).
     */
    @JvmStatic
    fun p(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        isError: Boolean,
        hint: String?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = o(modifier, value, false, onValueChange, isError, true, null, keyboardOptions, keyboardActions, true, 1,
        leadingIcon, trailingIcon, hint, null, null, null, composer, changed, 0, defaults)

    /** A field's placeholder: [text] in [style], shown only while the field [isEmpty]. */
    @JvmStatic
    fun l(text: String, isEmpty: Boolean, style: TextStyle, composer: Composer, changed: Int) {
        if (isEmpty) emitLayout("Text", Modifier, { it.text = text }) {}
    }

    /**
     * The same compiled name also stands for the old secure storage's decryption of a stored
     * value (LogInitializer migrates the log device id with it): hands on to that library's
     * KeystoreTool stand-in; throws its CryptoException when the value can't be decrypted.
     */
    @JvmStatic
    fun D(context: android.content.Context, encryptedMessage: String): String =
        de.adorsys.android.securestoragelibrary.KeystoreTool.decryptMessage(encryptedMessage)
}
