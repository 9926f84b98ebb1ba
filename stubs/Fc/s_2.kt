// Stands in for kotlinx.serialization.json's JsonNullSerializer under its compiled name (Fc.s_2): b is its
// descriptor, one of the deferred element descriptors of JsonElement's, handed on to the real library.
package Fc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object s_2 {
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}
