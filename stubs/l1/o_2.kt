// Stand-in for ConstraintLayout compose's semantics holder under its obfuscated name l1.o_2: a is its
// delegated-properties array, b the design-info key whose value is the layout's Measurer (l1.m_2);
// b.a(receiver, value) sets that key on the receiver (SemanticsConfiguration), as the compiled
// property setter does.
package l1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object o_2 {
    class Key<T>(name: String) {
        val key = SemanticsPropertyKey<T>(name)

        fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }

    @JvmField val b = Key<m_2>("DesignInfoProvider")

    @JvmField val a: Array<ac.y_2> = arrayOf<ac.y_2>(o_2::b)
}
