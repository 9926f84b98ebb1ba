// Stand-in for androidx.activity.compose (setContent, BackHandler): hosts the composition in a
// ComposeView set as the activity's content view.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent { _, _ -> content() }
    // A destroyed activity's window detaches the view, which disposes the composition; Robolectric
    // destroys an activity (as when AppCompat recreates it for a night mode) without detaching
    // its views, so the composition also ends with the activity.
    lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) view.host.dispose()
    })
}

/** The host showing this activity's composition. */
val ComponentActivity.composeHost: androidx.compose.ui.platform.ComposeHost
    get() = (findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).host

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val activity = context as? ComponentActivity ?: return
    // One callback for the handler's life, added when it first composes: a later handler (a dialog's
    // navigation host) stays above it, and the callback calls the newest onBack.
    val latest = remember { arrayOfNulls<() -> Unit>(1) }
    latest[0] = onBack
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = latest[0]!!()
        }
    }
    callback.isEnabled = enabled
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
