// Stands in for the boxed form of Kotlin's Duration (kotlin.time.Duration) under the name fc.Duration:
// c is the raw value that compiled code keeps (here whole nanoseconds, as in fc.a_2), l is unaryMinus
// and i plus on raw values; boxes compare by their raw values.
package fc

class Duration(@JvmField val c: Long) : Comparable<Duration> {
    override fun compareTo(other: Duration): Int = c.compareTo(other.c)

    companion object {
        @JvmStatic
        fun l(raw: Long): Long = -raw

        @JvmStatic
        fun i(raw: Long, other: Long): Long = raw + other
    }
}
