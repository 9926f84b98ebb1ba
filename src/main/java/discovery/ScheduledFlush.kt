/*
 * Asks the holder's navigator to request permissions each time it is flushed.
 */
package discovery

class ScheduledFlush(val holder: DiscoveryHolder) {
    suspend fun flush() {
        holder.navigator.requestPermissions()
    }
}
