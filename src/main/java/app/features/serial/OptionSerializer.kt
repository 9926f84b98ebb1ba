/*
 * Reads and writes an Option as a structure of two strings, with id at index 0 and label at index
 * 1. The descriptor, childSerializers, deserialize and serialize all depend on these indices, so
 * adding or reordering an element means changing all four together. Decoding records which
 * elements arrived in a bit mask, and that mask goes to the Option constructor along with the
 * values.
 */
package app.features.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object OptionSerializer : GeneratedSerializer<Option> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.eltemex.veocam.features.Option", this, 2).apply {
            addElement("id", false)
            addElement("label", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): Option {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var label: String? = null
        // Bit 0x1 marks id as read and bit 0x2 marks label, so a payload with both ends at 0x3 and
        // one with only label ends at 0x2.
        var seenMask: Int = 0
        var shouldContinue: Boolean = true
        while (shouldContinue) {
            // The loop runs until the format reports DECODE_DONE, and any index other than 0 or 1
            // throws UnknownFieldException.
            val field: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (field) {
                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }

                1 -> {
                    label = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                    // This jumps straight to the next index read, which is the same as leaving the
                    // when.
                    continue
                }

                CompositeDecoder.Companion.DECODE_DONE -> {
                    shouldContinue = false
                }

                else -> throw UnknownFieldException(field)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An element that never arrived stays null here, and the mask sits between id and label in
        // the argument list.
        return Option(id, seenMask, label)
    }

    override fun serialize(encoder: Encoder, value: Option) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.label)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
