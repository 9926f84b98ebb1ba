// Stand-in for media3's Util statics under its compiled name (x2.v_2): c is the empty byte array,
// e binarySearchFloor (kept in bounds), j constrainValue; each hands on to the real Util.
package x2

import androidx.media3.common.util.Util

object v_2 {
    @JvmField
    val c: ByteArray = Util.EMPTY_BYTE_ARRAY

    @JvmStatic
    fun e(array: LongArray, value: Long, inclusive: Boolean): Int =
        Util.binarySearchFloor(array, value, inclusive, true)

    @JvmStatic
    fun j(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}
