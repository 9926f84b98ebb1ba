// Stands in for kotlinx.serialization.json's JsonObjectSerializer under its compiled name (Fc.v_2): b is its
// descriptor, one of the deferred element descriptors of JsonElement's, handed on to the real library.
package Fc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object v_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
