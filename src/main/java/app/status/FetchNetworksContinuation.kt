/*
 * Returns the query's preset networks when there are any. Otherwise it reads the camera status
 * through the controller's runWithLock and returns that status's network list. It gives an empty
 * list when the call or cast throws, or when the status or its networks are null.
 */
package app.status

import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.CoroutineScope
import veo.CameraStatusResponse

class FetchNetworksContinuation(
    private val query: NetworkQuery
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        query.networks.takeIf { it.isNotEmpty() }?.let { return it }

        val networksResult = try {
            val result = query.controller.runWithLock(NetworkStateContinuation())
            Success((result as CameraStatusResponse).status?.networks)
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
        @Suppress("UNCHECKED_CAST")
        return networksResult.getOrNull() as List<Any?>? ?: emptyList()
    }
}
