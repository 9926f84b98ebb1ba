// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name ic.x_2): a real CoroutineScope. A
// scope that the real library hands in is wrapped by x_2.Adapter, which passes its context on.
package ic

import kotlinx.coroutines.CoroutineScope

interface x_2 : CoroutineScope {

    class Adapter private constructor(@JvmField val delegate: CoroutineScope) : x_2, CoroutineScope by delegate {
        companion object {
            @JvmStatic
            fun of(scope: CoroutineScope): x_2 = scope as? x_2 ?: Adapter(scope)
        }
    }
}
