// Stands in for Kotlin's DurationUnit (kotlin.time.DurationUnit) under its obfuscated name.
package fc

typealias c_2 = kotlin.time.DurationUnit
