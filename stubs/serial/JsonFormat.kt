// Stands in for kotlinx.serialization's Json.Default (kotlinx.serialization.json.Json) under its obfuscated name: decode = decodeFromString.
package serial

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

object JsonFormat {
    fun <T> decode(content: String, deserializer: DeserializationStrategy<T>): T = Json.decodeFromString(deserializer, content)
}
