// Stand-in for media3's Assertions statics under its compiled name (x2.a_2): k is
// checkStateNotNull, handed on to the real one.
package x2

import androidx.media3.common.util.Assertions

object a_2 {
    @JvmStatic
    fun <T> k(reference: T?): T = Assertions.checkStateNotNull(reference)
}
