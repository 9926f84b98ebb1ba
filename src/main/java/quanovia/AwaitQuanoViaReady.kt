/*
 * Asks the owner's settings to request permissions, and does nothing else.
 */
package quanovia

internal class AwaitQuanoViaReady(private val service: CameraSetupViewModel) {
    suspend fun await() {
        service.settings.requestPermissions()
    }
}
