package app.camera4

import kotlinx.coroutines.CoroutineScope

/**
 * One piece of a view model's work, run as a coroutine body: `launch(block = action)` runs
 * [invoke] in the launched coroutine.
 */
interface SuspendingAction : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke()

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
