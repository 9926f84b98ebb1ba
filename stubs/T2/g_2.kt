// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult under its compiled name (T2.g_2):
// a result of type -1 (position overestimated), -2 (underestimated), 0 (target found) or -3 (no
// timestamp in range, d), with the timestamp and byte position to update; toMedia3 gives the real
// result.
package T2

import androidx.media3.common.C
import androidx.media3.extractor.BinarySearchSeeker

class g_2(val timestamp: Long, val bytePosition: Long, val type: Int) {

    fun toMedia3(): BinarySearchSeeker.TimestampSearchResult = when (type) {
        -1 -> BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timestamp, bytePosition)
        -2 -> BinarySearchSeeker.TimestampSearchResult.underestimatedResult(timestamp, bytePosition)
        0 -> BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bytePosition)
        else -> BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    companion object {
        @JvmField
        val d = g_2(C.TIME_UNSET, C.INDEX_UNSET.toLong(), -3)
    }
}
