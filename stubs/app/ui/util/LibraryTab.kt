// Stand-in for Compose foundation's compiled bring-into-view coroutine under an app name: asks the
// requester to bring its item into view.
package app.ui.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LibraryTab(val requester: TagList, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
