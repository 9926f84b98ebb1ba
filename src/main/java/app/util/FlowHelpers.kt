package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object FlowHelpers {
    /** A state flow in [scope] that starts with [read]'s value and holds it. */
    fun <T> stateFlowOf(scope: CoroutineScope, read: () -> T): StateFlow<T> =
        flow { emit(read()) }.stateIn(scope, SharingStarted.Eagerly, read())
}
