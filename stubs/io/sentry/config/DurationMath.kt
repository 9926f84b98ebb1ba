// Stands in for Kotlin's kotlin.time duration builders (Long/Int/Double.toDuration) under the
// obfuscated name io.sentry.config.DurationMath; each hands on to kotlin.time.
package io.sentry.config

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import time.DelayDuration

object DurationMath {
    fun longToDuration(value: Long, unit: DurationUnit): DelayDuration = DelayDuration(value.toDuration(unit))

    fun intToDuration(value: Int, unit: DurationUnit): DelayDuration = DelayDuration(value.toDuration(unit))

    fun parseDuration(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
}
