/*
 * A suspending function object that returns the source's camera status unchanged.
 */
package app.status

import app.network.service.Source

class NetworkStateContinuation : suspend (Source) -> Any? {

    override suspend fun invoke(source: Source): Any? {
        return source.getCameraStatus()
    }
}
