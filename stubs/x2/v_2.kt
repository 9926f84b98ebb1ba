// Stand-in for media3's Util statics under its compiled name (x2.v_2): c is the empty byte array.
package x2

import androidx.media3.common.util.Util

object v_2 {
    @JvmField
    val c: ByteArray = Util.EMPTY_BYTE_ARRAY
}
