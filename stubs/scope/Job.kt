// Stands in for kotlinx.coroutines.Job under the name scope.Job: a real Job. A job that the real
// library makes is wrapped by Job.Adapter, which is that job in a coroutine context.
package scope

import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element {

    class Adapter(@JvmField val delegate: kotlinx.coroutines.Job) : Job {
        override val key: CoroutineContext.Key<*> get() = delegate.key

        // Added to a context, the adapter puts the real job there.
        override fun plus(context: CoroutineContext): CoroutineContext = delegate.plus(context)

        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            delegate.fold(initial, operation)

        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = delegate.minusKey(key)

        override fun toString(): String = delegate.toString()
    }
}
