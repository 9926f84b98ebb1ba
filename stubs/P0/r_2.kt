// Stand-in for the compiled semantics property key (P0.r_2, SemanticsPropertyKey): a sets the
// key's value in a semantics block.
package P0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class r_2<T>(@JvmField val key: SemanticsPropertyKey<T>) {
    fun a(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}
