/*
 * A suspending function object that returns the source's Wi-Fi status unchanged.
 */
package app.status

import app.network.service.Source

class StatusRequestContinuation : suspend (Source) -> Any? {

    override suspend fun invoke(source: Source): Any? {
        return source.getWifiStatus()
    }
}
