/*
 * Feeds flow into this produced state, restarting collection each time lifecycle climbs back to
 * state.
 */
package app.lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Collects [flow] into this scope each time [lifecycle] reaches at least [state].
 */
suspend fun <T> ProduceStateScope<T>.repeatOnLifecycleCollect(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // repeatOnLifecycle cancels the collecting block when lifecycle drops below state and
    // relaunches it on return, suspending until lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state = state) {
        flow.lifecycleCollect(
            context = context,
            scope = this@repeatOnLifecycleCollect,
        )
    }
}
