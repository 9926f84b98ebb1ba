// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name flow.ChannelSupport: create is
// MutableStateFlow(value).
package flow

object ChannelSupport {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> =
        MutableStateFlow.Impl(kotlinx.coroutines.flow.MutableStateFlow(value))
}
