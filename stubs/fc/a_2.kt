// Stands in for Kotlin's Duration (kotlin.time.Duration) members under the obfuscated name: d = inWholeMilliseconds,
// i = plus on the raw value that compiled code keeps (here whole nanoseconds), a_2(raw) = the Duration of a raw value.
package fc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    /** The field compiled code reads to load the Duration companion before a toDuration call; its value is not used. */
    @JvmField
    val y: Int = 0

    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    fun i(raw: Long, other: Duration): Long = raw + other.inWholeNanoseconds

    operator fun invoke(raw: Long): Duration = raw.nanoseconds
}
