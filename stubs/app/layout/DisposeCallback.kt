// Stand-in for the compiled onDispose blocks of two library effects under an app name: kind 3 is
// navigation-compose's NavHost (on leaving, every visible entry's transition is complete), kind 7
// lifecycle-runtime-compose's lifecycle observer effect (the observer is removed).
package app.layout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import app.navhost.DisposeTarget

class DisposeCallback(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> {
                val target = second as DisposeTarget
                for (entry in (first as State<*>).value as List<*>) {
                    target.onTransitionComplete(entry as NavBackStackEntry)
                }
            }
            else -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
        }
    }
}
