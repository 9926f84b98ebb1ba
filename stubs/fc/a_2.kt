// Stands in for Kotlin's Duration (kotlin.time.Duration) members under the obfuscated name: d = inWholeMilliseconds.
package fc

import kotlin.time.Duration

object a_2 {
    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
