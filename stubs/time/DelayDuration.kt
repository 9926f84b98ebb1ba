// Stands in for kotlin.time.Duration under the obfuscated name time.DelayDuration; it wraps the
// real Duration and hands its arithmetic on to it.
package time

import kotlin.time.Duration

@JvmInline
value class DelayDuration(val duration: Duration) {
    operator fun plus(other: DelayDuration): DelayDuration = DelayDuration(duration + other.duration)
}
