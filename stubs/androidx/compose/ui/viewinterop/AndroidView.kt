// Stands in for Compose's AndroidView (androidx.compose.ui.viewinterop; see the Compose stand-in):
// the view is made once by factory with the composition's context and kept, update runs on each
// composition. The node shows the view's class; each visible, clickable view inside it that has a
// content description shows as a button under that description, and tapping it clicks the view
// (and composes the node again, so the views that the click showed or hid are listed).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val clicks = remember { mutableIntStateOf(0) }
    update(view)
    emitLayout("AndroidView", modifier, { it.text = view.javaClass.simpleName }) {
        clicks.intValue
        clickableViews(view).forEach { child ->
            emitLayout("Button", Modifier, { it.contentDescription = child.contentDescription.toString(); it.onClick = { child.performClick(); clicks.intValue++ } }) {}
        }
    }
}

private fun clickableViews(view: View): List<View> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view.isClickable && view.contentDescription != null) listOf(view) else emptyList()
    val group = view as? ViewGroup ?: return own
    return own + (0 until group.childCount).flatMap { clickableViews(group.getChildAt(it)) }
}
