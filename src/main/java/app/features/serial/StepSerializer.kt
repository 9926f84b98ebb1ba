/*
 * Reads and writes a Step as four elements: id, order and label as strings at indices 0 to 2, and
 * a list of options at index 3. The string elements use the built-in string serializer, while the
 * list serializer comes lazily from slot 3 of Step's companion serializers array. The descriptor
 * order, childSerializers and both directions must all agree on these indices. Decoding tracks
 * which elements arrived in a bit mask that goes to the Step constructor ahead of the four values.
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
object StepSerializer : GeneratedSerializer<Step> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.eltemex.veocam.features.Step", this, 4).apply {
            addElement("id", false)
            addElement("order", false)
            addElement("label", false)
            addElement("options", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers: Array<Lazy<KSerializer<*>>> = Step.Companion.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[3].value
        )
    }

    override fun deserialize(decoder: Decoder): Step {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<Lazy<KSerializer<*>>> = Step.Companion.serializers
        var id: String? = null
        var order: String? = null
        var label: String? = null
        var options: List<Option?>? = null
        // Each element sets its own bit by index, so id sets 0x1, order 0x2, label 0x4 and options
        // 0x8. With all four present the mask is 0xF, and a payload with only id and options gives
        // 0x9.
        var seenMask: Int = 0
        var shouldContinue: Boolean = true
        while (shouldContinue) {
            // Any index the format reports outside 0 to 3, other than DECODE_DONE, ends decoding
            // with UnknownFieldException.
            val field: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (field) {
                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }

                1 -> {
                    order = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                }

                2 -> {
                    label = compositeDecoder.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 0x4
                }

                3 -> {
                    // The options decoded so far are passed as the previous value so that a
                    // repeated element can be merged, and the cast to a list of nullable options
                    // is unchecked.
                    options = compositeDecoder.decodeSerializableElement(
                        descriptor, 3,
                        serializers[3].value, options
                    ) as List<Option?>?
                    seenMask = seenMask or 0x8
                }

                CompositeDecoder.Companion.DECODE_DONE -> {
                    shouldContinue = false
                }

                else -> throw UnknownFieldException(field)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Step(seenMask, id, order, label, options)
    }

    override fun serialize(encoder: Encoder, value: Step) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.order)
        compositeEncoder.encodeStringElement(descriptor, 2, value.label)
        // The four elements are written in index order, and the shared wildcard list serializer is
        // cast so that it accepts value.options.
        @Suppress("UNCHECKED_CAST")
        compositeEncoder.encodeSerializableElement(
            descriptor, 3,
            Step.Companion.serializers[3].value as KSerializer<Any?>, value.options
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
