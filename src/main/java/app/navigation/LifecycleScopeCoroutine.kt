package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// Collects the flow on the main thread while the lifecycle is at least STARTED.
internal suspend fun lifecycleScopeCoroutine(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    action: (Any?) -> Unit
) {
    // Collection is cancelled below STARTED and restarted on each return to STARTED; this call
    // suspends until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The immediate dispatcher skips a redispatch when the caller is already on the main
        // thread.
        withContext(Dispatchers.Main.immediate) {
            flow.collect(action)
        }
    }
}
