// Stands in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed with default arguments under
// the name flow.BufferPolicy.create: the same policy as StartPolicies.create.
package flow

object BufferPolicy {
    @JvmStatic
    fun create(mask: Int, stopTimeoutMillis: Long): ChannelConfig =
        ChannelConfig.Adapter(StartPolicies.create(mask, stopTimeoutMillis))
}
