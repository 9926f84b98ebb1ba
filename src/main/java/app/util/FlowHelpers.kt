package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object FlowHelpers {
    /** A state flow that starts with [read]'s value and holds it ([scope] is the caller's). */
    fun <T> stateFlowOf(scope: CoroutineScope, read: () -> T): StateFlow<T> = MutableStateFlow(read()).asStateFlow()
}
