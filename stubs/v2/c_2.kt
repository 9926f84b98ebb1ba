// Stand-in for kotlinx.serialization's SerialDescriptorsKt under its compiled name (v2.c_2): t is
// buildSerialDescriptor(serialName, kind, typeParameters), handed on to the real one.
package v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object c_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun t(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
