// Stand-in for Compose material3's API 33 helper under an app name: registers an accessibility
// services state listener on the AccessibilityManager.
package app.listeners

import android.view.accessibility.AccessibilityManager

object ServicesListenerRegistrar {
    fun register(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}
