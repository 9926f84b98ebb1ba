/*
 * Renders the Wi-Fi password screen as a padded full-size box. Inside is a container layout keyed
 * on the state's lce value and given two content lambdas: one renders through AppHelpers, the
 * other shows the settings form wired to the caller's callbacks. Over it an info dialog shows when
 * the state holds a network error and the caller's visibility flag is true. Dismissing the dialog
 * only sets that flag to false. The error stays in the state, so the dialog stays hidden until the
 * caller sets the flag again.
 */
package app.wifi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui2.SettingsContent2
import app.ui.common2.InfoDialog
import app.ui.util.AppHelpers
import app.ui.common.ContainerLayout
import app.ui.common.rememberContainerState

@Composable
internal fun WifiScreenContent(
    innerPadding: PaddingValues,
    uiState: NetworkPasswordState,
    noWifi: String,
    missingPassword: String,
    defaultWifi: String,
    onNetworkChanged: (SavedNetworkConfig) -> Unit,
    onAlertDialogDismiss: () -> Unit,
    onConnectClick: (NetworkCredentials) -> Unit,
    onScanWifi: () -> Unit,
    errorDialogIsVisible: MutableState<Boolean>
) {
    Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        ContainerLayout(
            rememberContainerState(uiState.lce),
            { AppHelpers.renderContent(uiState) },
            {
                SettingsContent2(
                    state = uiState,
                    onNetworkChanged = onNetworkChanged,
                    onAlertDialogDismiss = onAlertDialogDismiss,
                    onConnectClick = onConnectClick,
                    onScanWifi = onScanWifi
                )
            }
        )

        val networkError = uiState.networkError
        if (networkError != null && errorDialogIsVisible.value) {
            // This when has no else branch. Every NetworkError case must map to one of the string
            // parameters, so a new case needs a matching string here.
            val message = when (networkError) {
                NetworkError.NoWifi -> noWifi
                NetworkError.MissingPassword -> missingPassword
                NetworkError.DefaultWifi -> defaultWifi
            }
            InfoDialog(
                message,
                errorDialogIsVisible.value,
                null,
                remember { { errorDialogIsVisible.value = false } }
            )
        }

    }
}
