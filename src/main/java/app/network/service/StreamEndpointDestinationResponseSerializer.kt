/*
 * Custom kotlinx serializer for StreamEndpointDestinationResponse with three required elements: a
 * default-choice flag, a name and a list of destination endpoints. Decoding accepts the elements
 * in whatever order the format yields them, records each one in a bit mask, and then rejects input
 * that lacks any of them. Encoding always writes all three elements in index order. The
 * descriptor, childSerializers, deserialize and serialize all share indices 0 to 2, so reordering
 * the elements means changing all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.service

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object StreamEndpointDestinationResponseSerializer : GeneratedSerializer<StreamEndpointDestinationResponse> {
    /**
     * The element order fixes the indices that decodeElementIndex returns: 0 is is_default_choice,
     * 1 is name and 2 is endpoints.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("co.eltemex.veocam.data.network.service.StreamEndpointDestinationResponse") {
            element("is_default_choice", Boolean.serializer().descriptor)
            element("name", String.serializer().descriptor)
            element(
                "endpoints",
                ListSerializer(DestinationEndpointResponse.serializer()).descriptor
            )
        }

    /**
     * Same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        String.serializer(),
        ListSerializer(DestinationEndpointResponse.serializer()),
    )

    override fun deserialize(decoder: Decoder): StreamEndpointDestinationResponse {
        // Bit mask of the elements read so far
        var seen = 0
        // This is a placeholder until the flag is read; the mask check stops an unread false from
        // being used.
        var isDefaultChoice = false
        var name: String? = null
        var endpoints: List<DestinationEndpointResponse>? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        isDefaultChoice = decodeBooleanElement(descriptor, 0)
                        // Bit 1 marks index 0, bit 2 marks index 1, and bit 4 marks index 2.
                        seen = seen or 1
                    }
                    1 -> {
                        name = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The list read so far is passed as the previous value, so a repeated
                        // endpoints element is handed that list.
                        endpoints = decodeSerializableElement(
                            descriptor, 2, ListSerializer(DestinationEndpointResponse.serializer()), endpoints
                        )
                        seen = seen or 4
                    }
                    // DECODE_DONE ends the structure, and any index outside 0 to 2 throws.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // All three elements are required
        if ((seen and 7) != 7) {
            // For example, if endpoints is missing, seen is 3 and 3 and 7 is 3, so this throws and
            // reports the element whose bit is unset.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // Bits are set only after assignment, so passing the mask check means name and endpoints
        // are non-null here.
        return StreamEndpointDestinationResponse(
            is_default_choice = isDefaultChoice, name = name!!, endpoints = endpoints!!
        )
    }

    override fun serialize(encoder: Encoder, value: StreamEndpointDestinationResponse) {
        // All three elements are written every time, with none left out as defaults.
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.is_default_choice)
            encodeStringElement(descriptor, 1, value.name)
            encodeSerializableElement(
                descriptor, 2, ListSerializer(DestinationEndpointResponse.serializer()), value.endpoints
            )
        }
    }
}
