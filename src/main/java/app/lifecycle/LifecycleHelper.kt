package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver

/** Lifecycle effects in the compiled form their restart lambdas call them: arguments, composer, changed flags. */
object LifecycleHelper {
    /**
     * While composed, hands each lifecycle event of [owner] to [onEvent]; when it leaves the
     * composition the observer is removed and [onDisposed] runs.
     */
    @Composable
    @JvmStatic
    fun LifecycleObserverEffect(
        owner: androidx.lifecycle.u_2,
        onEvent: Function1<Any?, Unit>,
        onDisposed: Function0<Unit>,
        composer: W.n_2,
        changed: Int,
    ) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                onDisposed()
            }
        }
    }
}
