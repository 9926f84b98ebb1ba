// Stands in for kotlinx.coroutines.flow's top-level functions (FlowKt; obfuscated name lc.m_2):
// c is MutableStateFlow(value), s is launchIn, n is first(), d is emitAbort (emit, then end the
// collection owned by the marker), v is shareIn; each hands on to the real kotlinx flow.
package lc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn

object m_2 {
    @JvmStatic
    fun c(value: Any?): C0_2 = C0_2(MutableStateFlow(value))

    @JvmStatic
    fun s(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    suspend fun <T> n(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun d(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        // The real AbortFlowException is internal to kotlinx.coroutines.
        throw Class.forName("kotlinx.coroutines.flow.internal.AbortFlowException")
            .getConstructor(Any::class.java).newInstance(owner) as Throwable
    }

    @JvmStatic
    fun v(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, replay: Int): j0_2 =
        j0_2(flow.shareIn(scope, started, replay))
}
