package app.lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow and stores every emitted item as the value of [scope].
 */
internal suspend fun <T> Flow<T>.collectFlow(
    scope: ProduceStateScope<T>,
) {
    // Suspends until the flow completes; each emission overwrites the previous value.
    collect { scope.value = it }
}
