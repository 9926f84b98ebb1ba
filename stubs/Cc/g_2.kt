// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its compiled name (Cc.g_2; f the
// element names, g the element descriptors): hands on to a real descriptor.
package Cc

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class g_2(descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    @JvmField
    val f: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    @JvmField
    val g: Array<SerialDescriptor> = Array(descriptor.elementsCount) { descriptor.getElementDescriptor(it) }
}
