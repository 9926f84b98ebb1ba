/*
 * A suspending function object that asks the given source for its modem status.
 */
package app.status

import app.network.service.Source

class DeviceRequestContinuation : suspend (Source) -> Any? {

    override suspend fun invoke(source: Source): Any? {
        return source.getModemStatus()
    }
}
