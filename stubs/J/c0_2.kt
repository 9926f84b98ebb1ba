// Stand-in for the compiled flow collector J.c0_2 (kind, held value, downstream collector), as
// ui/wheel/ScrollStopCollector and app/melreza/EmitContinuation call it: emit hands each value on
// to the kotlinx FlowCollector it wraps.
package J

import kotlinx.coroutines.flow.FlowCollector

class c0_2(val kind: Int, val held: Any?, val downstream: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as? FlowCollector<Any?>)?.emit(value)
    }
}
