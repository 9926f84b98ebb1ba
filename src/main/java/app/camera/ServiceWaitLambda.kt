/*
 * run() only asks the owning service's preferences to request permissions.
 */
package app.camera

class ServiceWaitLambda(private val owner: ConnectionService) {
    suspend fun run() {
        owner.preferences.requestPermissions()
    }
}
