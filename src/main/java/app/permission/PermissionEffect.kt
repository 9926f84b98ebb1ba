package app.permission

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

// Re-reads the status once a permission request has returned.
internal fun PermissionState.getAlignPermissionStateUpdate(): (Boolean) -> Unit = {
    status = currentStatus()
}

/**
 * The status is re-read only on dispose, not when the effect starts.
 */
internal fun PermissionState.getAlignPermissionState(): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose {
        status = currentStatus()
    }
}
