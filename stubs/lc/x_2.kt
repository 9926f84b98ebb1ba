// Stands in for the flow that kotlinx.coroutines.flow's onCompletion makes (obfuscated name lc.x_2):
// collecting hands on to the real onCompletion, which runs the action with the cause (null on
// normal completion) once the upstream ends.
package lc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class x_2(
    private val upstream: Flow<Any?>,
    private val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onCompletion(action).collect(collector)
}
