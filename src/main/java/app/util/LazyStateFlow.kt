package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A StateFlow over the flow that [source] builds, started in [scope] on its first collector and
 * kept running after; null until the flow emits.
 */
fun <T> lazyStateFlow(scope: CoroutineScope, source: () -> Flow<T>): StateFlow<T?> =
    source().stateIn(scope, SharingStarted.Lazily, null)
