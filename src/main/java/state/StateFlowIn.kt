package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** How often a collected [stateFlowIn] computes its value again: once a frame. */
private const val FRAME_MILLIS = 16L

/**
 * A StateFlow of what [compute] gives from the values it reads: computed once at once, then again
 * once a frame while anyone collects it in [scope]; a collector sees each value that differs.
 */
fun <T> stateFlowIn(scope: CoroutineScope, compute: () -> T): StateFlow<T> =
    flow {
        while (true) {
            emit(compute())
            delay(FRAME_MILLIS)
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(), compute())
