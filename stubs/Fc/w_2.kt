// Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer under its compiled name (Fc.w_2): b is its
// descriptor, one of the deferred element descriptors of JsonElement's, handed on to the real library.
package Fc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object w_2 {
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
