/*
 * Each time refresh runs, it asks the WhatsNewScreenModel's navigation channel to request
 * permissions.
 */
package app.ui4

import app.navigation.NavigationChannel
import kotlinx.coroutines.CoroutineScope

class RefreshStatusCoroutine(val self: WhatsNewScreenModel) {
    suspend fun CoroutineScope.refresh() {
        val subscriber = self
        val channel: NavigationChannel = subscriber.channel
        channel.requestPermissions()
    }

}
