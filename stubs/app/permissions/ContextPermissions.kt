// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name the code uses
// (app.permissions.ContextPermissions; the real androidx.core 1.13.1 is on the class path).
package app.permissions

import android.content.Context
import androidx.core.content.ContextCompat

object ContextPermissions {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
