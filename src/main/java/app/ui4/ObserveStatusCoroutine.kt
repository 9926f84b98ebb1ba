/*
 * Each time observe runs, it asks the permissions screen model's navigation channel to request
 * permissions.
 */
package app.ui4

import app.navigation.NavigationChannel
import kotlinx.coroutines.CoroutineScope

class ObserveStatusCoroutine(val self: PermissionsScreenModel) {
    suspend fun CoroutineScope.observe() {
        val subscriber = self
        val channel: NavigationChannel = subscriber.channel
        channel.requestPermissions()
    }

}
