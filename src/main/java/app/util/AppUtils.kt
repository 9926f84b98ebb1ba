package app.util

import androidx.compose.foundation.clickable

/**
 * Small formatting helpers of the app.
 */
object AppUtils {
    /**
     * Whole seconds as minutes and two-digit seconds: 50 gives "0:50", 3725 gives "62:05".
     */
    fun formatMinutesSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    /**
     * Throws SQLite's error for [code] with [message] (androidx.sqlite's throwSQLiteException), as
     * a closed statement does (app/database's AbstractStatement).
     */
    @JvmStatic
    fun throwSqlError(code: Int, message: String): Nothing = androidx.sqlite.throwSQLiteException(code, message)

    /** Whether [camera]'s id names a camera generation the app knows (not Unknown). */
    @JvmStatic
    fun isCameraModel(camera: camera.CameraModelInfo): Boolean = camera.getModel() != device.CameraGeneration.Unknown

    /**
     * The notifications setting (app/camera/ComposableInvoker0 kind 0): a switch showing [checked]
     * that hands a change to [onCheckedChange] (usable while [state] lets the switch be used), and
     * a Continue button that runs [onContinue].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NotificationSettingsContent(
        state: app.camera.PermissionHandlerState,
        checked: Boolean,
        onCheckedChange: Function1<Any?, *>,
        onContinue: Function0<*>,
        composer: Any?,
        changed: Int,
    ) = androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text("Notifications")
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, enabled = state.notificationSwitchEnabled)
        }
        androidx.compose.material3.Button(onClick = { onContinue.invoke() }) { androidx.compose.material3.Text("Continue") }
    }

    /**
     * A toggle section (app/camera/TextContentRenderer): a switch showing [checked] that hands a
     * change to [onCheckedChange]; a tap on the section runs [onClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ToggleSection(checked: Boolean, onCheckedChange: Function1<Any?, *>, onClick: Function0<*>, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable { onClick.invoke() }) {
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
}
