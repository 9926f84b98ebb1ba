// Stands in for the legacy Wi-Fi helper library's logger under its compiled name (Ma.c_2): a
// writes one line to the app's log.
package Ma

import timber.log.Timber

object c_2 {
    @JvmStatic
    fun a(message: String) {
        Timber.d(message)
    }
}
