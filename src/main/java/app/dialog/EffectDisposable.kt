package app.dialog

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.navhost.DisposeTarget

/**
 * What the effects of [MultiLambda] undo when they leave composition. Kind 0: the entry's
 * transition is complete for the navigator ([action]) and the entry leaves the list ([holder]).
 * Kind 1: the observer ([holder]) leaves the owner's lifecycle ([target]), then [action] runs.
 */
class EffectDisposable(val action: Any?, val target: Any?, val holder: Any?, val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val entry = target as NavBackStackEntry
                (action as DisposeTarget).onTransitionComplete(entry)
                (holder as MutableList<*>).remove(entry)
            }

            else -> {
                (target as LifecycleOwner).lifecycle.removeObserver(holder as LifecycleObserver)
                (action as () -> Any?).invoke()
            }
        }
    }
}
