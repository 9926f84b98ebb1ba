/*
 * Suspend action that resets the host's navigation handler, ignoring its scope.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class DelayedEmitAction(val host: NavigationHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.navigationHandler.reset()
    }
}
