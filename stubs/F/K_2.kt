// Stand-in for the compiled pager scroll helpers (F.K_2): g is animateScrollToPage in its
// defaulted form, called by a compiled frame with that frame as the continuation.
package F

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object K_2 {
    /**
     * Scrolls [state] to [page]. The mask's 2 bit marks the page offset fraction as defaulted (0),
     * its 4 bit the animation spec (the pager's own); returns COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(state: e_2, page: Int, spec: AnimationSpec<Float>?, continuation: Continuation<*>, mask: Int): Any? {
        val animation = if (mask and 4 != 0) null else spec
        return (suspend { state.animateScrollToPage(page, 0f, animation) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
