package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * The notifications screen (Notifications, ComponentAttributeKeys.COMPONENT_KEY_7), in its
 * plainest form: the notifications switch over NotificationSettingsViewModel's state.
 */
@Composable
fun notificationSettingsContent(modifier: Modifier?) {
    val viewModel = koinViewModel<NotificationSettingsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.notificationState as kotlinx.coroutines.flow.StateFlow<PermissionHandlerState>).collectAsState()
    Column(modifier ?: Modifier) {
        Row {
            Text("Notifications")
            Switch(checked = state.notificationSwitchEnabled, onCheckedChange = { viewModel.allowNotifications(it) })
        }
    }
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
