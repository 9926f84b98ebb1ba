// Stands in for kotlinx.serialization.json's JsonLiteralSerializer under its compiled name (Fc.q_2): b is its
// descriptor, one of the deferred element descriptors of JsonElement's (a string primitive under the
// library's serial name; the library keeps that serializer internal).
package Fc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object q_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}
