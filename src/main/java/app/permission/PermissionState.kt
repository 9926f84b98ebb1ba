/*
 * Tracks one Android runtime permission as Compose state, checking the grant against the context
 * and the rationale flag against the activity.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal class PermissionState(
        val permission: String,
        val context: Context,
        val activity: Activity,
) {
    /**
     * Set from a live check when constructed; it changes only when a caller assigns
     * currentStatus() again.
     */
    var status: PermissionStatus by mutableStateOf(currentStatus())

    /**
     * Granted wins outright; otherwise Denied carries the rationale flag, which Android reports as
     * false both before any request and after a permanent denial.
     */
    fun currentStatus(): PermissionStatus {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.Granted
        }
        return PermissionStatus.Denied(
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        )
    }
}
