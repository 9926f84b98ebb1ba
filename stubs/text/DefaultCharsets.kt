// Stands in for Kotlin's Charsets (kotlin.text.Charsets) under its obfuscated name: DEFAULT = UTF-8.
package text

import java.nio.charset.Charset

object DefaultCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
