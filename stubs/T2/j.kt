// Stand-in for media3's ExtractorInput under its compiled name (T2.j): y is the position, x the
// length, e is peekFully; each hands on to the real input.
package T2

import androidx.media3.extractor.ExtractorInput

class j(private val input: ExtractorInput) {
    val y: Long get() = input.position

    val x: Long get() = input.length

    fun e(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.peekFully(target, offset, length, allowEndOfInput)
}
