// Stand-in for the compiled semantics property keys (P0.o_2, SemanticsProperties): j is the key
// whose value is a P0.e_2 (its library name is not in the compiled code); l a flag key, likewise.
package P0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object o_2 {
    @JvmField
    val j: r_2<e_2> = r_2(SemanticsPropertyKey("j"))

    @JvmField
    val l: r_2<Boolean> = r_2(SemanticsPropertyKey("l"))
}
