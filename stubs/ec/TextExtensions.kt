// Stands in for kotlin.text's string extensions under their obfuscated names in ec, as the replay's
// frame filter calls them: s0 endsWith(suffix, ignoreCase), f1 substringBeforeLast('.',
// missingDelimiterValue), C0 toLongOrNull; they hand on to the real kotlin.text.
package ec

fun String.s0(suffix: String, ignoreCase: Boolean): Boolean = endsWith(suffix, ignoreCase)

fun String.f1(missingDelimiterValue: String): String = substringBeforeLast('.', missingDelimiterValue)

fun String.C0(): Long? = toLongOrNull()
