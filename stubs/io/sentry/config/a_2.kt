// Stands in for the obfuscated bucket io.sentry.config.a_2: T = Kotlin's Int.toDuration (kotlin.time).
package io.sentry.config

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmStatic
    fun T(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
