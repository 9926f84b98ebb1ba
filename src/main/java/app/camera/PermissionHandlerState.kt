/*
 * Holds the permission name groups for scanning, location, notifications and background location,
 * plus whether the notification switch is on.
 */
package app.camera

data class PermissionHandlerState(
    val scanPermissions: Array<String>,
    val locationPermissions: Array<String>,
    @JvmField val notificationPermissions: Array<String>,
    @JvmField val backgroundLocationPermissions: Array<String>,
    val notificationSwitchEnabled: Boolean
)
