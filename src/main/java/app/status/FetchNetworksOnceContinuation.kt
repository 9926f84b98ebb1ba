/*
 * If the query already holds a non-empty network list, that list is returned. Otherwise the camera
 * status is fetched under runWithLock using NetworkStateRetryContinuation. A thrown error, a
 * failed cast, or a null status or network list yields an empty list.
 */
package app.status

import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.CoroutineScope
import veo.CameraStatusResponse

class FetchNetworksOnceContinuation(
    private val query: NetworkQuery
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        query.networks.takeIf { it.isNotEmpty() }?.let { return it }

        val networksResult = try {
            val result = query.controller.runWithLock(NetworkStateRetryContinuation())
            Success((result as CameraStatusResponse).status?.networks)
        } catch (throwable: Throwable) {
            Failure(throwable)
        }
        @Suppress("UNCHECKED_CAST")
        return networksResult.getOrNull() as List<Any?>? ?: emptyList()
    }
}
