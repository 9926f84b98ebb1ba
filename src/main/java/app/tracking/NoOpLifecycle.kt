package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** A lifecycle that is always destroyed and ignores its observers. */
class NoOpLifecycle : Lifecycle() {

    /**
     * Observers are never registered, so they never get callbacks.
     */
    override fun addObserver(observer: LifecycleObserver) = Unit

    /**
     * Always DESTROYED, so anything that checks the state treats this owner as finished.
     */
    override val currentState: Lifecycle.State
        get() = Lifecycle.State.DESTROYED

    override fun removeObserver(observer: LifecycleObserver) = Unit
}
