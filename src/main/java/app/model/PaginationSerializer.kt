/*
 * Serializes Pagination as a one-field structure whose cursor element is a nullable PagingCursor,
 * while Pagination itself holds the plain text. Writing wraps text in a PagingCursor and reading
 * unwraps its value, with null kept as null both ways. The file-level suppression lets it reach
 * internal serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PaginationSerializer : GeneratedSerializer<Pagination> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.pagination.Pagination", this, 1).apply {
        addElement("cursor", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PagingCursor.serializer().nullable)
    }

    override fun serialize(encoder: Encoder, value: Pagination) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val cursor = value.text
        // A null text is passed as a null element; a non-null one is wrapped so the PagingCursor
        // serializer encodes it.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PagingCursor.serializer(), if (cursor != null) PagingCursor(cursor) else null)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Pagination {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        var compoundIndex = 0
        var cursor: PagingCursor? = null
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                compoundIndex = 1
                cursor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PagingCursor.serializer(), if (cursor != null) cursor else null)
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask is 1 when a cursor key was read, even if its value was null, and 0 when none
        // was, so input with no key gives Pagination(0, null).
        return Pagination(compoundIndex, if (cursor != null) cursor.value else null)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
