// Stand-in for media3's ParsableByteArray under its compiled name (x2.o_2): a is the data, b the
// position, c the limit, a() bytesLeft, C reset(limit), D reset(data, limit), F setPosition; each
// hands on to the real array (bytes).
package x2

import androidx.media3.common.util.ParsableByteArray

class o_2 {
    val bytes = ParsableByteArray()

    val a: ByteArray get() = bytes.data

    val b: Int get() = bytes.position

    val c: Int get() = bytes.limit()

    fun a(): Int = bytes.bytesLeft()

    fun C(limit: Int) = bytes.reset(limit)

    fun D(limit: Int, data: ByteArray) = bytes.reset(data, limit)

    fun F(position: Int) = bytes.setPosition(position)
}
