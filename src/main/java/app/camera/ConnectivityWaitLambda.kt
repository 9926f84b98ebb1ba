/*
 * run() only asks the view model's preferences channel to request permissions.
 */
package app.camera

internal class ConnectivityWaitLambda(private val viewModel: CameraViewModel2) {
    suspend fun run() {
        viewModel.preferences.requestPermissions()
    }
}
