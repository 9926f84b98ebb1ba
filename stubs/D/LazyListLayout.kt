// Stand-in for foundation's compiled LazyList internals under their obfuscated names (D.C_2 the
// list state, D.c_2 the item scope, D.l_2 the interval content, D.m_2 the item provider, D.d_2 the
// semantics state, D.q_2 the measure policy, D.e_2 the beyond-bounds state). The text host measures
// nothing, so the list composes every item its content adds, in order; the modifiers and holders a
// list reads off its state are the plain ones.
package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** LazyListState: k and l the remeasurement and layout-await modifiers, m the item animator (i its modifier), n the beyond-bounds info, o the prefetch state, f the interaction source. */
class C_2 {
    class ItemAnimator {
        @JvmField val i: Modifier = Modifier
    }

    @JvmField val k: Modifier = Modifier
    @JvmField val l: Modifier = Modifier
    @JvmField val m: ItemAnimator = ItemAnimator()
    @JvmField val n: Any? = null
    @JvmField val o: Any? = null
    @JvmField val f: Any? = null
}

/** LazyItemScopeImpl: a and b the largest width and height an item may fill. */
class c_2 : LazyItemScope {
    @JvmField var a: W.c0_2? = null
    @JvmField var b: W.c0_2? = null
}

/** The interval content: runs the list's content block and gives the item bodies it added, in order. */
class l_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val content: State<LazyListScope.() -> Unit>) :
    () -> List<@Composable () -> Unit> {
    override fun invoke(): List<@Composable () -> Unit> {
        val items = ArrayList<@Composable () -> Unit>()
        val scope = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                items.add { LazyItemScope.content() }
            }

            override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
                for (index in 0 until count) items.add { LazyItemScope.itemContent(index) }
            }
        }
        content.value.invoke(scope)
        return items
    }
}

/** The item provider: the item bodies of the current interval content, for the list state and item scope. */
class m_2(
    private val intervalContent: State<List<@Composable () -> Unit>>,
    @JvmField val state: C_2,
    @JvmField val scope: c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> List<@Composable () -> Unit> {
    override fun invoke(): List<@Composable () -> Unit> = intervalContent.value
}

/** The semantics state of a list: its state and scroll axis. */
class d_2(@JvmField val state: C_2, @JvmField val isVertical: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int)

/** The measure policy of a list: the arguments it lays out with, kept as given. */
class q_2(
    @JvmField val state: C_2,
    @JvmField val isVertical: Boolean,
    @JvmField val contentPadding: Any?,
    @JvmField val itemProvider: () -> Any?,
    @JvmField val verticalArrangement: Any?,
    @JvmField val horizontalArrangement: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val graphicsContext: Any?,
    @JvmField val stickyItemsPlacement: Any?,
    @JvmField val horizontalAlignment: Any?,
    @JvmField val verticalAlignment: Any?,
)

/** The beyond-bounds state of a list over its state. */
class e_2(@JvmField val state: C_2)
