// Stand-in for Compose material3's internal OnGlobalLayoutListener under an app name: while the
// view is attached, every global layout of its window runs the callback; dispose unregisters it.
package app.render

import android.view.View
import android.view.ViewTreeObserver

class ViewCallbackBinding(val view: View, val callback: Function0<*>) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private var listening = false

    init {
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) register()
    }

    private fun register() {
        if (listening) return
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        listening = true
    }

    private fun unregister() {
        if (!listening) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listening = false
    }

    override fun onGlobalLayout() {
        callback.invoke()
    }

    override fun onViewAttachedToWindow(v: View) = register()

    override fun onViewDetachedFromWindow(v: View) = unregister()

    fun dispose() {
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }
}
