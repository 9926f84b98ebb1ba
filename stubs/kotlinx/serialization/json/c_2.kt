// Stands in for kotlinx.serialization's JsonElement (kotlinx.serialization.json.JsonElement) under its obfuscated name:
// any JSON value, printed back as JSON text.
package kotlinx.serialization.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = c_2.ElementSerializer::class)
class c_2(@JvmField val element: JsonElement) {
    override fun toString(): String = element.toString()

    object ElementSerializer : KSerializer<c_2> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): c_2 = c_2(JsonElement.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: c_2) {
            JsonElement.serializer().serialize(encoder, value.element)
        }
    }
}
