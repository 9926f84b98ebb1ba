// Stand-in for Compose material3's accessibility service state listener under an app name: it
// keeps whether accessibility, touch exploration and accessibility services are on as Compose
// states, and follows the AccessibilityManager's change callbacks.
package app.listeners

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AccessibilityStateListener(
    val touchListener: TouchListener?,
    val servicesListener: ServicesListener?,
) : AccessibilityManager.AccessibilityStateChangeListener {
    val enabledState: MutableState<Boolean> = mutableStateOf(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    /** Whether touch exploration is on. */
    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val state: MutableState<Boolean> = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            state.value = enabled
        }
    }

    /** Whether an accessibility service is enabled, and whether one that speaks or switches is active. */
    class ServicesListener {
        val enabled: MutableState<Boolean> = mutableStateOf(false)
        val active: MutableState<Boolean> = mutableStateOf(false)

        fun onServicesStateChanged(manager: AccessibilityManager) {
            enabled.value = isServiceEnabled(manager)
            active.value = isServiceActive(manager)
        }
    }

    companion object {
        fun isServiceEnabled(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isNotEmpty()

        fun isServiceActive(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).any {
                it.feedbackType and (AccessibilityServiceInfo.FEEDBACK_SPOKEN or AccessibilityServiceInfo.FEEDBACK_GENERIC) != 0
            }
    }
}
