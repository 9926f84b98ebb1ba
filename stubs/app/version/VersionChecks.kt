// Stands in for the Wi-Fi helper library's version checks (app.version.VersionChecks): which
// platform calls the running Android version offers.
package app.version

import android.os.Build

object VersionChecks {
    /** ConnectivityManager.bindProcessToNetwork came with Android 6.0 (API 23). */
    @JvmStatic
    fun canBindProcessToNetwork(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
