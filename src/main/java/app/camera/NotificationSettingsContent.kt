package app.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.navigation.AutoConnect
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The notifications screen (Notifications, NavDestinationContent slot 7): the first commit's
 * SettingsCardContent in its variant form (its switch is labelled as the settings root's
 * Notifications entry) over NotificationSettingsViewModel: the switch allows the notifications
 * (allowNotifications), the button runs requestPermissions.
 */
@Composable
fun notificationSettingsContent() {
    val viewModel = koinViewModel<NotificationSettingsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.notificationState as StateFlow<PermissionHandlerState>).collectAsState()
    SettingsCardContent(viewModel::requestPermissions, state.notificationSwitchEnabled, viewModel::allowNotifications, 1)(PaddingValues(0.dp))
}

/**
 * Auto-connect (AutoConnect, NavDestinationContent slot 2): SettingsCardContent in its base form
 * (its switch is labelled as the settings root's AutoConnect entry) over the route's camera's
 * AutoConnectViewModel: the switch stores the camera as the auto-connect camera (setAutoConnect);
 * the button has no view-model member in the tree.
 */
@Composable
fun autoConnectContent(entry: NavBackStackEntry) {
    val deviceId = entry.toRoute<AutoConnect>().deviceId
    val viewModel = koinViewModel<AutoConnectViewModel>(key = "AutoConnectViewModel:$deviceId") { parametersOf(deviceId) }
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.viewModelState as StateFlow<AutoConnectState>).collectAsState()
    SettingsCardContent({}, state.autoConnect, viewModel::setAutoConnect, 0)(PaddingValues(0.dp))
}

/**
 * The notifications switch (the callback app/ui2/CallbackAdapter.kt kind 14 binds, left out with
 * that file): stored as "notifications_allowed", which MainActivity reads before it starts the
 * background camera watch, and shown.
 */
fun NotificationSettingsViewModel.allowNotifications(allowed: Boolean) {
    devicePrefsFromActivity.prefs.edit().putBoolean("notifications_allowed", allowed).apply()
    @Suppress("UNCHECKED_CAST")
    val state = notificationState as kotlinx.coroutines.flow.StateFlow<PermissionHandlerState>
    (notificationState.flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = state.value.copy(notificationSwitchEnabled = allowed)
}

/**
 * The auto-connect switch (the callback app/ui2/CallbackAdapter.kt kind 12 binds, left out with
 * that file): stored as "autoconnect_device_id", which AutoConnectViewModel reads back, and shown.
 */
fun AutoConnectViewModel.setAutoConnect(enabled: Boolean) {
    // Turning auto-connect on saves the current device id. Turning it off overwrites the saved id
    // rather than removing the key.
    devicePrefsFromActivity.prefs.edit().putString("autoconnect_device_id", if (enabled) deviceId else "").apply()
    (viewModelState.flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = AutoConnectState(enabled)
}
