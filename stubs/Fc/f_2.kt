// Stands in for kotlinx.serialization.json's JsonArraySerializer under its compiled name (Fc.f_2): b is its
// descriptor, one of the deferred element descriptors of JsonElement's, handed on to the real library.
package Fc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object f_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
