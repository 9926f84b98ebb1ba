// Stand-in for foundation's compiled LazyColumn (LazyDslKt under the obfuscated name y8.a_2): d
// lays out every item that its content block adds, through the LazyColumn stand-in.
package y8

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

object a_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, ..., content) in the compiled argument order; the
     * arguments between the padding and the content (arrangement, alignment, fling and scroll
     * settings) change nothing in this stand-in, which composes every item.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: i0.o_2?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: Function1<*, *>,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) = LazyColumn(modifier ?: i0.o_2.c, content = content as LazyListScope.() -> Unit)
}
