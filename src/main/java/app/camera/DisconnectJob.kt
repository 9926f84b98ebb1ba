/*
 * Navigates one step up through the player's navigation channel, passing false.
 */
package app.camera

internal class DisconnectJob(private val viewModel: Player) {
    suspend fun run() {
        viewModel.navigationChannel.navigateUp(false)
    }
}
