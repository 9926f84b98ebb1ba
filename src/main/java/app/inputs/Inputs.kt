package app.inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.settings.ConnectionType
import app.status.ConnectivityState

/**
 * The settings forms' inputs in the compiled call form of their callers (app/ui2/SettingsContent);
 * the arguments that nothing tells are kept as given.
 */
object Inputs {
    /** A password field: [password], each change handed to [onChange], labelled [label]. */
    @JvmStatic
    @Composable
    fun PasswordInput(
        password: String, onChange: (String) -> Unit, a2: Any?, a3: Any?, keyboardActions: KeyboardActions?, a5: Boolean,
        label: String, a7: Any?, a8: Any?, composer: W.n_2, changed: Int, defaults: Int,
    ) = TextField(
        value = password, onValueChange = onChange, label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = true,
    )

    /** A text field: [value], each change handed to [onChange], labelled [label], in [modifier]. */
    @JvmStatic
    @Composable
    fun TextInput(
        modifier: i0.o_2?, value: String, a2: Boolean, onChange: (String) -> Unit, a4: Boolean, a5: Boolean, a6: Any?, a7: Any?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, a10: Int, a11: Any?, a12: Any?, label: String, a14: Any?,
        a15: Any?, a16: Any?, composer: W.n_2, changed: Int, changed1: Int, defaults: Int,
    ) = TextField(
        value = value, onValueChange = onChange, modifier = modifier ?: Modifier, label = { Text(label) },
        keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
    )

    /**
     * The connection kinds to choose from for [connection]: Ethernet, Wi-Fi and SIM, one button a
     * callback in argument order, the [selected] one marked.
     */
    @JvmStatic
    @Composable
    fun ConnectionOptions(
        connection: ConnectivityState, selected: ConnectionType, onEthernetClick: () -> Unit, onWifiClick: () -> Unit,
        onSimClick: () -> Unit, composer: W.n_2, changed: Int,
    ) = Column(Modifier) {
        val options = listOf(
            ConnectionType.ETHERNET to onEthernetClick, ConnectionType.WIFI to onWifiClick, ConnectionType.SIM to onSimClick,
        )
        for ((type, onClick) in options) {
            TextButton(onClick = onClick) { Text(if (type == selected) "${type.name} (selected)" else type.name) }
        }
    }
}
