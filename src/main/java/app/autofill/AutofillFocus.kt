package app.autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

/**
 * Tells the AutofillManager when a virtual node of [view] gains focus (a: entered) or loses it
 * (e: exited).
 */
class AutofillFocus(private val view: View, private val manager: AutofillManager?) {
    fun a(semanticsId: Int) {
        manager?.notifyViewEntered(view, semanticsId, Rect())
    }

    fun e(semanticsId: Int) {
        manager?.notifyViewExited(view, semanticsId)
    }
}
