package app.util

/**
 * One step of a data class hashCode: adds the string's hash to the running seed, then multiplies
 * by the factor (31 in generated code).
 */
fun combineHashWithString(seed: Int, factor: Int, value: String): Int = (seed + value.hashCode()) * factor
