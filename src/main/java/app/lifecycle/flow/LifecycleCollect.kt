package app.lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects into [scope] on the current context when no [context] is given, otherwise inside
 * [context].
 */
internal suspend fun <T> Flow<T>.lifecycleCollect(
    context: CoroutineContext,
    scope: ProduceStateScope<T>,
) {
    // An empty context adds nothing, so collection skips withContext; both branches store every
    // emission in scope.
    if (context == EmptyCoroutineContext) collect { scope.value = it }
    else withContext(context = context) { collectFlow(scope = scope) }
}
