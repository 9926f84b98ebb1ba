// Stand-in for media3's TimestampAdjuster under its compiled name (x2.t_2): b is adjustTsTimestamp;
// hands on to the real adjuster.
package x2

import androidx.media3.common.util.TimestampAdjuster

class t_2(val adjuster: TimestampAdjuster) {
    fun b(pts90Khz: Long): Long = adjuster.adjustTsTimestamp(pts90Khz)
}
