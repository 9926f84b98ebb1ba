/*
 * Hand-written kotlinx.serialization serializer for the generic PaginatedResponse, encoding it as
 * a two-field structure: a result list of T and a nullable Pagination. The element serializer
 * passed to the constructor is its only per-type state. It feeds the list serializer, the field
 * writer and typeParametersSerializers. Deserializing walks the keys the decoder reports, while
 * serializing hands field writing to PaginatedResponse itself.
 */
package app.model

import co.eltemex.veocam.pagination.PaginatedResponse

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class PaginatedResponseSerializer<T : Any>(@JvmField val elementSerializer: KSerializer<T>) : GeneratedSerializer<PaginatedResponse<T>> {
    /**
     * Both elements are marked non-optional; their indices 0 and 1 are the ones childSerializers
     * and deserialize rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.pagination.PaginatedResponse", this, 2).apply {
        addElement("result", false)
        addElement("pagination", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ArrayListSerializer(elementSerializer), PaginationSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: PaginatedResponse<T>) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        PaginatedResponse.`write$Self$app_release`(value, compositeEncoder, descriptor, elementSerializer)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaginatedResponse<T> {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var list: List<T>?
        var pagination: Pagination?
        var decoding = true
        // Bitmask of the fields seen: bit 1 for result and bit 2 for pagination. Input with only
        // result gives 1 and both give 3, and the mask is passed to the PaginatedResponse
        // constructor with the values read.
        var compoundIndex = 0
        pagination = null
        list = null
        while (decoding) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // The value read so far is given as previousValue, so a repeated key is
                    // decoded against it rather than from nothing.
                    list = compositeDecoder.decodeSerializableElement(descriptor, 0, ArrayListSerializer(elementSerializer), list)
                    compoundIndex = compoundIndex or 1
                }
                1 -> {
                    pagination = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PaginationSerializer, pagination)
                    compoundIndex = compoundIndex or 2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return PaginatedResponse(compoundIndex, list, pagination, null)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf(elementSerializer)
    }
}
