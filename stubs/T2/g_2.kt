// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult under its compiled name (T2.g_2):
// a result of type -1 (position overestimated), -2 (underestimated), 0 (target found) or -3 (no
// timestamp in range, d), with the timestamp and byte position to update.
package T2

import androidx.media3.common.C

class g_2(val timestamp: Long, val bytePosition: Long, val type: Int) {
    companion object {
        @JvmField
        val d = g_2(C.TIME_UNSET, C.INDEX_UNSET.toLong(), -3)
    }
}
