// Stand-in for a compiled lifecycle-compose observer lambda under an app name: every lifecycle event
// of the owner it is added to goes to the callback.
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NavObserver(val callback: (Any?) -> Any?, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback.invoke(event)
    }
}
