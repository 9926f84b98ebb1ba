// Stand-in for Compose material3's API 33 helper under an app name: the platform accessibility
// services listener that feeds a services listener.
package app.compat

import android.view.accessibility.AccessibilityManager
import app.listeners.AccessibilityStateListener

object ListenerCompat {
    fun asServicesListener(listener: AccessibilityStateListener.ServicesListener): AccessibilityManager.AccessibilityServicesStateChangeListener =
        AccessibilityManager.AccessibilityServicesStateChangeListener { manager -> listener.onServicesStateChanged(manager) }
}
