package app.access

import androidx.compose.runtime.State

/**
 * The permission check that another version's notifications body reads: [permissionsGranted] is
 * true while every permission it asks for is granted (app/camera/NotificationStateCollector clears
 * the notifications switch when it is not).
 */
class PermissionCheck(@JvmField val permissionsGranted: State<Boolean>)
