// Stand-in for a compiled lifecycle-compose observer lambda under an app name: onStart runs when
// the owner reaches ON_START, onStop when it reaches ON_STOP.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverAdapter(val kind: Int, val onStart: () -> Any?, val onStop: () -> Any?) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart.invoke()
            Lifecycle.Event.ON_STOP -> onStop.invoke()
            else -> Unit
        }
    }
}
