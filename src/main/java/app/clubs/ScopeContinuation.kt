/*
 * Extension invoke on Source that returns its getDeviceInfo result.
 */
package app.clubs

import app.network.service.Source

class ScopeContinuation {
    suspend operator fun Source.invoke() = getDeviceInfo()
}
