package app.ui

import A0.h_2
import H0.f_2
import density.q_2
import ic.x_2
import kotlin.jvm.internal.Lambda

/**
 * Dispatches flings to related nodes and resolves the nested coroutine scope.
 */
class NestedScrollDelegate {

    var parentNode: h_2? = null
    var childNode: h_2? = null
    var scope: x_2? = null

    /**
     * Kind 0 returns this delegate's scope.
     */
    var scopeProvider: Lambda<Any?> = ActionDispatcher(this, 0)

    @Suppress("UNCHECKED_CAST")
    val nestedScrollScope: x_2
        get() = (scopeProvider as () -> Any?).invoke() as x_2?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchPreFling(consumed: q_2, available: q_2): q_2 {
        // A detached parent is treated as absent.
        val parent = parentNode?.takeIf { it.I }
        val parentNestedScrollNode = parent?.let { f_2.j(it) as h_2? }

        // Without a parent node the fling goes to childNode; with neither, q_2(0L) is returned.
        return if (parentNestedScrollNode == null) {
            childNode?.K(consumed, available) ?: q_2(0L)
        } else {
            // the node is looked up again before dispatching
            val current = parentNode?.takeIf { it.I }?.let { f_2.j(it) as h_2? }
            current?.K(consumed, available) ?: q_2(0L)
        }
    }

    /**
     * Dispatches the fling to the node found from [parentNode], if it is attached.
     */
    suspend fun dispatchPostFling(available: q_2): q_2 {
        // A missing or detached parent, or no node found from it, gives q_2(0L).
        val parentNestedScrollNode = parentNode
            ?.takeIf { it.I }
            ?.let { f_2.j(it) as h_2? }

        return if (parentNestedScrollNode == null) {
            q_2(0L)
        } else {
            parentNestedScrollNode.b0(available)
        }
    }
}
