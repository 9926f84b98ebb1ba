// Stand-in for the Kotlin standard library's internal UUID hex writer, under the name the
// uuid package's Uuid.toString imports it by (the stdlib's own is internal, so it can't be called):
// writes bytes [startIndex, endIndex) of [value], most significant byte first, as two lowercase
// hex digits each into [dst] from [dstOffset].
@file:JvmName("HexEncoding")

package app.ui.screens

private const val HEX_DIGITS = "0123456789abcdef"

fun encodeLongInto(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
    var out = dstOffset
    for (index in startIndex until endIndex) {
        val byte = (value shr ((7 - index) * 8)).toInt() and 0xff
        dst[out++] = HEX_DIGITS[byte shr 4].code.toByte()
        dst[out++] = HEX_DIGITS[byte and 0xf].code.toByte()
    }
}
