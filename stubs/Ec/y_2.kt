// Stand-in for kotlinx.serialization's ObjectSerializer under its compiled name (Ec.y_2; c the class
// annotations): an object written as an empty structure and read back as the one instance.
package Ec

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class y_2<T : Any>(serialName: String, private val objectInstance: T, classAnnotations: Array<Annotation>) : KSerializer<T> {
    @JvmField
    val c: List<Annotation> = classAnnotations.asList()

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, StructureKind.OBJECT) {
        annotations = c
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    /**
     * This stub always asks for an element index, even when the decoder reads sequentially, unlike
     * the library's ObjectSerializer, which then returns without asking.
     */
    override fun deserialize(decoder: Decoder): T {
        val composite = decoder.beginStructure(descriptor)
        val index = composite.decodeElementIndex(descriptor)
        if (index != CompositeDecoder.DECODE_DONE) throw SerializationException("Unexpected index $index")
        composite.endStructure(descriptor)
        return objectInstance
    }
}
