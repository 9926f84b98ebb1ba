/*
 * Runs ForceBleCheck in a child coroutine of the given scope and suspends until it finishes. A
 * failure in execute is rethrown by await and also cancels the scope, so a caller that joins this
 * job sees it end early.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PreviewLoader(val viewModel: RecordingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.async { ForceBleCheck(viewModel).execute() }.await()
    }
}
