package app.permission

/**
 * A runtime permission's state as PermissionState.currentStatus reads it: granted, or denied with
 * whether the activity should show the rationale before asking again.
 */
internal sealed interface PermissionStatus {
    data object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}
