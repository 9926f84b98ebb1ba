// Stands in for Kotlin's string-building helpers merged under the obfuscated name format.HashUtils:
// concat joins two strings, buildMessage starts a StringBuilder with a text, a number and a text.
package format

object HashUtils {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun buildMessage(prefix: String?, value: Int, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}
