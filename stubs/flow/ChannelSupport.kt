// Stands in for kotlinx.coroutines.flow.StateFlowKt and ShareKt under the name flow.ChannelSupport:
// create is MutableStateFlow(value), buffer is shareIn(scope, started, replay).
package flow

object ChannelSupport {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> =
        MutableStateFlow.Impl(kotlinx.coroutines.flow.MutableStateFlow(value))

    @JvmStatic
    fun buffer(
        upstream: kotlinx.coroutines.flow.Flow<Any?>,
        scope: kotlinx.coroutines.CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted,
        replay: Int
    ): FlowSource = FlowSource.Adapter(Flows.share(upstream, scope, started, replay))
}
