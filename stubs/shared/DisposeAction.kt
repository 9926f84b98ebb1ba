// Stand-in for a compiled onDispose block of a lifecycle-compose effect under an app name: the
// observer leaves the owner's lifecycle.
package shared

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposeAction(val kind: Int, val owner: LifecycleOwner, val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
