// Stand-in for lifecycle-runtime-compose's lifecycle observer under an app name: kind 1 writes the
// state the lifecycle moves to into a Compose state.
package app.navcore

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NavNavigation(val state: MutableState<*>, val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (state as MutableState<Any?>).value = event.targetState
    }
}
