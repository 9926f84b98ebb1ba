// Stands in for kotlin.time.DurationUnit under the obfuscated name time.DurationUnit.
package time

typealias DurationUnit = kotlin.time.DurationUnit
