// Stand-in for Guava's CharMatcher statics under their compiled name (t8.d_2): c is CharMatcher.none(),
// the real matcher of no character.
package t8

import com.google.common.base.CharMatcher

object d_2 {
    @JvmField
    val c: CharMatcher = CharMatcher.none()
}
