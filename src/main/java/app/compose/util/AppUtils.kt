// Merged class: the sign-in screen's error dialog (SignInErrorContent, the app's own; DispatchFunction2
// kind 7 restarts it), beside library members under this name.
// Stand-in for kotlinx.serialization's KClass.serializerOrNull() under the name the code uses
// (app.compose.util.AppUtils.serializerOrNull): the generated or built-in serializer of a class,
// or null when it has none.
// Stands in for the BLE library's scanner factory (kable's Scanner { } function) under the name
// app.compose.util.AppUtils.createScanRequest. The scanner reads Android's own BluetoothLeScanner,
// so Robolectric's shadows can serve it; its advertisements flow is read as transform.
package app.compose.util

import android.annotation.SuppressLint
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.account.SignInError
import app.account.SignInViewState
import W.n_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import functions.Callback
import co.eltemex.veocam.R
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import scanner.ScanResultWrapper
import wa.i0_2

object AppUtils {
    /**
     * The dialog a sign-in attempt leaves on screen, in its plainest form: what went wrong, a
     * confirm button and a dismiss button.
     */
    @Composable
    fun SignInErrorContent(error: SignInError, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        val message = when (error) {
            SignInError.ERROR -> R.string.sign_in_error
            SignInError.NO_INTERNET -> R.string.sign_in_no_internet
            SignInError.CREATE_ACCOUNT -> R.string.sign_in_create_account
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.sign_in_error_confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.recording_cancel_action)) } },
            text = { Text(stringResource(message)) },
        )
    }

    /**
     * A gap of [size] dp down a column; SizedContent restarts it.
     */
    @Composable
    @JvmStatic
    fun VerticalSpacer(size: Float, composer: n_2, changed: Int) {
        Spacer(Modifier.height(size.dp))
    }

    /**
     * The sign-in form that InputFormContent restarts: the email and password from [state], each
     * change handed to its callback, a show/hide switch for the password ([onToggle] gets the new
     * choice), sign in ([onSubmit], only while [enabled] and not loading), forgotten password and
     * back.
     */
    @Composable
    @JvmStatic
    fun SignInContent(
        state: SignInViewState,
        enabled: Boolean,
        onEmailChange: functions.Function1,
        onPasswordChange: functions.Function1,
        onSubmit: Callback,
        onForgot: Callback,
        onToggle: functions.Function1,
        onBack: Callback,
        composer: n_2,
        changed: Int,
    ) {
        Column {
            Text(stringResource(R.string.sign_in_title))
            OutlinedTextField(
                value = state.email,
                onValueChange = { onEmailChange.invoke(it) },
                enabled = !state.isLoading,
                label = { Text(stringResource(R.string.sign_in_email_hint)) },
                singleLine = true,
            )
            val shown = remember { mutableStateOf(false) }
            OutlinedTextField(
                value = state.password,
                onValueChange = { onPasswordChange.invoke(it) },
                enabled = !state.isLoading,
                label = { Text(stringResource(R.string.sign_in_password_hint)) },
                visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
            )
            Switch(checked = shown.value, onCheckedChange = { shown.value = it; onToggle.invoke(it) })
            Button(onClick = { onSubmit.invoke() }, enabled = enabled && state.signInEnabled && !state.isLoading) {
                Text(stringResource(R.string.sign_in_button))
            }
            TextButton(onClick = { onForgot.invoke() }) { Text(stringResource(R.string.sign_in_forgot_password)) }
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back_to_sign_in)) }
        }
    }

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun serializerOrNull(clazz: KClass<*>): KSerializer<*>? = clazz.serializerOrNull()

    @JvmStatic
    fun createScanRequest(builderAction: (Any?) -> Any?): Scanner {
        val builder = i0_2()
        builderAction(builder)
        return Scanner(builder.a, builder.b)
    }

    /** One scan per collection: started when collected, stopped when the collector goes away. */
    class Scanner(private val predicates: List<wa.I_2>?, private val settings: ScanSettings?) {
        val transform: Flow<ScanResultWrapper> = callbackFlow {
            val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner
                ?: throw IllegalStateException("Bluetooth is not available")
            val callback = object : ScanCallback() {
                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    trySendBlocking(ScanResultWrapper(result))
                }

                override fun onScanFailed(errorCode: Int) {
                    close(IllegalStateException("Scan failed with error $errorCode"))
                }
            }
            startScan(scanner, callback)
            awaitClose { stopScan(scanner, callback) }
        }

        @SuppressLint("MissingPermission")
        private fun startScan(scanner: android.bluetooth.le.BluetoothLeScanner, callback: ScanCallback) {
            scanner.startScan(
                predicates?.map { it.toScanFilter() },
                settings ?: ScanSettings.Builder().build(),
                callback
            )
        }

        @SuppressLint("MissingPermission")
        private fun stopScan(scanner: android.bluetooth.le.BluetoothLeScanner, callback: ScanCallback) {
            scanner.stopScan(callback)
        }
    }

    /** The sign-in error dialog in the compiled form (DispatchFunction2 kind 7 restarts it). */
    @Composable
    fun SignInErrorContent(error: SignInError, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: n_2, changed: Int) =
        SignInErrorContent(error, onDismiss, onConfirm)
}
