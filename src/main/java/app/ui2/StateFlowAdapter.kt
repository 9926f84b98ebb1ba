package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A controller's state flow as a plain flow of its values, for SafeCollectFlow; [kind] names which
 * adapter it is (LoginViewModel's is 0).
 */
class StateFlowAdapter(private val source: StateFlow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
