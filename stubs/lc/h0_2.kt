// Stands in for kotlinx.coroutines.channels.ProducerScope (obfuscated name lc.h0_2): a real
// ProducerScope; c is trySend. A scope that the real library hands in is wrapped by h0_2.Adapter.
package lc

import kotlinx.coroutines.channels.ProducerScope

interface h0_2 : ProducerScope<Any?> {

    /** trySend; the boxed ChannelResult comes back. */
    fun c(element: Any?): Any? = trySend(element)

    class Adapter private constructor(@JvmField val delegate: ProducerScope<Any?>) : h0_2, ProducerScope<Any?> by delegate {
        companion object {
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun of(scope: ProducerScope<*>): h0_2 = scope as? h0_2 ?: Adapter(scope as ProducerScope<Any?>)
        }
    }
}
