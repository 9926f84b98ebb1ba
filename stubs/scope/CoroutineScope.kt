// Stands in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope: a real
// CoroutineScope. A scope that the real library hands in is wrapped by CoroutineScope.Adapter, which
// passes its context on.
package scope

interface CoroutineScope : kotlinx.coroutines.CoroutineScope {

    class Adapter private constructor(@JvmField val delegate: kotlinx.coroutines.CoroutineScope) :
        CoroutineScope, kotlinx.coroutines.CoroutineScope by delegate {
        companion object {
            @JvmStatic
            fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope = scope as? CoroutineScope ?: Adapter(scope)
        }
    }
}
