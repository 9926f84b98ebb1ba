/*
 * Reads and writes a Servey as an id string at index 0 and a list of steps at index 1. The list
 * serializer is not built here; it is taken lazily from slot 1 of Servey's companion serializers
 * array. childSerializers, deserialize and serialize all read that same slot, so it must stay
 * aligned with the descriptor index. Decoding collects the elements it sees in a bit mask, which
 * is passed to the Servey constructor.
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
object ServeySerializer : GeneratedSerializer<Servey> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.eltemex.veocam.features.Servey", this, 2).apply {
            addElement("id", false)
            addElement("steps", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>> = Servey.Companion.serializers
        return arrayOf(
            String.serializer(),
            serializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): Servey {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<*>>> = Servey.Companion.serializers
        var id: String? = null
        var steps: List<Step?>? = null
        // Bit 0x1 marks id and bit 0x2 marks steps, so a payload carrying only steps leaves 0x2.
        var seenMask: Int = 0
        var shouldContinue: Boolean = true
        while (shouldContinue) {
            val field: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (field) {
                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }

                1 -> {
                    // Passing the current steps as the previous value lets a format merge a
                    // repeated element into it, and the result is cast unchecked to a nullable
                    // list.
                    steps = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1].value,
                        steps
                    ) as List<Step?>?
                    seenMask = seenMask or 0x2
                    continue
                }

                CompositeDecoder.Companion.DECODE_DONE -> {
                    shouldContinue = false
                }

                else -> throw UnknownFieldException(field)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Unlike OptionSerializer, the mask is the first constructor argument here, ahead of id
        // and steps.
        return Servey(seenMask, id, steps)
    }

    override fun serialize(encoder: Encoder, value: Servey) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        // The wildcard-typed shared serializer is cast so that it accepts the steps list.
        @Suppress("UNCHECKED_CAST")
        compositeEncoder.encodeSerializableElement(
            descriptor,
            1,
            Servey.Companion.serializers[1].value as KSerializer<Any?>,
            value.steps
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
