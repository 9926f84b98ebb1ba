/*
 * A suspending function object that returns the source's camera status as given.
 */
package app.status

import app.network.service.Source

class NetworkStateRetryContinuation : suspend (Source) -> Any? {

    override suspend fun invoke(source: Source): Any? {
        return source.getCameraStatus()
    }
}
