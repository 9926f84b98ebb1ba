// Stand-in for kotlinx.serialization.json's descriptor lambdas of JsonElementSerializer under the
// merged name app.factories.JsonObjectFactory: kinds 7 to 11 give the descriptors of JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject and JsonArray.
package app.factories

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonObjectFactory(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        7 -> JsonPrimitive.serializer().descriptor
        8 -> JsonNull.serializer().descriptor
        // JsonLiteral's serializer is internal to kotlinx.serialization; its descriptor is this one.
        9 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        10 -> JsonObject.serializer().descriptor
        11 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No JSON descriptor of kind $kind")
    }
}
