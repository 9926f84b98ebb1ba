/*
 * Suspending task that feeds every item of the controller's playback updates into a StateEmitter
 * built from that controller.
 */
package app.modules

import kotlinx.coroutines.CoroutineScope
import ui.wheel.StateEmitter

class FullscreenStateCollector(private val viewModel: SessionController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playback.updates.collect(StateEmitter(viewModel, 11))
    }
}
