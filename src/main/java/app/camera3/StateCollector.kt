/*
 * Emits the holder's state once, calling load first when the state is null. A state that is still
 * null after loading emits nothing.
 */
package app.camera3

import app.state.CameraStateHolder
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val holder: CameraStateHolder
) {

    suspend fun collect(collector: FlowCollector<Any>) {

        if (holder.state == null) {
            holder.load()
        }

        holder.state?.let {

            collector.emit(it)
        }
    }
}
