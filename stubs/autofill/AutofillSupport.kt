// Stands in for Compose's Android autofill (androidx.compose.ui.autofill.AndroidAutofill) under the
// name autofill.AutofillSupport, with the members SettingsLambda kind 1 calls: the view that hosts
// the composition, the rect a request reports and the platform's AutofillManager.
package autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

class AutofillSupport(val hostView: View) {
    val rect = Rect()
    val platformManager = PlatformAutofillManager(hostView.context.getSystemService(AutofillManager::class.java))
}

/**
 * The platform side of the autofill: Android's AutofillManager of the host view's context (w, as
 * compiled code reads it); x reports a virtual node appearing or going.
 */
class PlatformAutofillManager(val autofillManager: AutofillManager?) {
    val w: Any?
        get() = autofillManager

    fun x(view: View, semanticsId: Int, visible: Boolean) {
        autofillManager?.notifyViewVisibilityChanged(view, semanticsId, visible)
    }
}
