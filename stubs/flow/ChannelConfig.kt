// Stands in for kotlinx.coroutines.flow.SharingStarted under the name flow.ChannelConfig: a real
// SharingStarted; a policy of the real library is wrapped by Adapter, which hands on to it.
package flow

import kotlinx.coroutines.flow.SharingStarted

interface ChannelConfig : SharingStarted {

    class Adapter(@JvmField val delegate: SharingStarted) : ChannelConfig, SharingStarted by delegate {
        override fun toString(): String = delegate.toString()
    }
}
