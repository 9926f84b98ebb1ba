package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * A StateFlow of what [compute] gives from the values it reads: computed at once, and again each
 * time one of the [inputs] it reads emits, while anyone collects it in [scope].
 */
fun <T> stateFlowIn(scope: CoroutineScope, vararg inputs: Flow<*>, compute: () -> T): StateFlow<T> =
    combine(inputs.asIterable()) { compute() }.stateIn(scope, SharingStarted.WhileSubscribed(), compute())
