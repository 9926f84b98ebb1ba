package app.permission

import androidx.compose.runtime.State

/**
 * Several permissions asked for together (PermissionCheck's states read it). rejectionRemedyingText
 * holds the permissions not granted yet, which checkIfNotGrantedState works out.
 */
internal class PermissionGroup(val permissions: List<PermissionState>) {
    val rejectionRemedyingText: State<List<PermissionState>> = checkIfNotGrantedState()
}
