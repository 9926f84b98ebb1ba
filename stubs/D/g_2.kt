// Stand-in for the compiled item body of LazyListScope.items(list) (D.g_2): composes the item of
// the list at the given index as a text row (kind is the compiled lambda's index; this is its one body).
package D

import W.n_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text

class g_2(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function4<LazyItemScope, Int, n_2, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: n_2, changed: Int) {
        Text(items[index].toString())
    }
}
