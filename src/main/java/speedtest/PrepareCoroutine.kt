/*
 * Runs one suspending step that requests permissions through the view model's prepareLoader.
 */
package speedtest

internal class PrepareCoroutine(private val model: SpeedTestViewModel) {

    suspend fun run() {
        model.prepareLoader.requestPermissions()
    }
}
