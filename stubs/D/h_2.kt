// Stand-in for LazyListScope under its compiled name (D.h_2): l is items(count, key, contentType,
// itemContent), handed on to the LazyListScope stand-in.
package D

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

interface h_2 : LazyListScope {
    fun l(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
        items(count, key, contentType) { index: Int -> itemContent.invoke(this, index) }
}
