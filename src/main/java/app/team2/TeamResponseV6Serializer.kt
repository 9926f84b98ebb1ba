/*
 * Converts AddStreamResponse to and from a structure of nine optional, nullable string elements.
 * The descriptor fixes each element's name and its index from 0 to 8, and childSerializers,
 * deserialize and serialize all depend on that order, so adding or moving an element means
 * changing all four together. Decoding accepts elements in any order and records which indices
 * appeared in a bit mask, which it passes to the constructor with the values. Encoding skips null
 * elements unless the output asks for defaults.
 */
package app.team2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@kotlinx.serialization.InternalSerializationApi
object TeamResponseV6Serializer : kotlinx.serialization.internal.GeneratedSerializer<AddStreamResponse> {
    /**
     * Element names are the wire keys, such as club_id, while the variables below use camelCase.
     * The true flag marks each element optional, so input may leave any of them out.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.eltemex.veocam.teams.TeamResponseV6", this, 9).apply {
            addElement("id", true)
            addElement("name", true)
            addElement("slug", true)
            addElement("club_id", true)
            addElement("club_slug", true)
            addElement("short_name", true)
            addElement("short_name_display", true)
            addElement("image", true)
            addElement("header_image", true)
        }

    /**
     * Returns one nullable string serializer per element, in descriptor index order, so there must
     * stay nine of them.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val nullableString = String.serializer().nullable
        return arrayOf(nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString)
    }

    override fun typeParametersSerializers(): Array<out kotlinx.serialization.KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Reads elements until the decoder reports the end index -1. Each variable starts null, so an
     * element absent from the input reaches the constructor as null.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.team2.AddStreamResponse {
        val serialDesc = descriptor
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var clubId: String? = null
        var clubSlug: String? = null
        var shortName: String? = null
        var shortNameDisplay: String? = null
        var image: String? = null
        var headerImage: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        // Cleared only when the decoder signals the end of the structure.
        var flag = true
        val input = decoder.beginStructure(serialDesc)

        while (flag) {
            // Index n stores its value and sets bit 1 shl n; for input holding only id and image,
            // seen ends as 0x1 or 0x80 = 0x81. A repeated key overwrites the earlier value and
            // leaves its bit set. Any index outside 0..8, including the decoder's code for an
            // unknown name, throws UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> flag = false
                // The current value is passed as the previous value that the decoder may merge
                // with.
                0 -> { id = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), id); seen = seen or 1 }
                1 -> { name = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), name); seen = seen or 2 }
                2 -> { slug = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), slug); seen = seen or 4 }
                3 -> { clubId = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), clubId); seen = seen or 8 }
                4 -> { clubSlug = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), clubSlug); seen = seen or 0x10 }
                5 -> { shortName = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), shortName); seen = seen or 0x20 }
                6 -> { shortNameDisplay = input.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), shortNameDisplay); seen = seen or 0x40 }
                7 -> { image = input.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), image); seen = seen or 0x80 }
                8 -> { headerImage = input.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), headerImage); seen = seen or 0x100 }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // Must follow the loop and pair with beginStructure before the result is built.
        input.endStructure(serialDesc)
        // The seen mask comes first, followed by the nine values in descriptor order.
        return app.team2.AddStreamResponse(seen, id, name, slug, clubId, clubSlug, shortName, shortNameDisplay, image, headerImage)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.team2.AddStreamResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // An element is written when it is non-null or the format encodes defaults. With defaults
        // off, a value whose only non-null field is name produces just the name key, and decoding
        // that output sets only bit 2 in seen.
        if ((output.shouldEncodeElementDefault(serialDesc, 0)) || value.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.id)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 1)) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.name)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2)) || value.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.slug)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3)) || value.clubId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.clubId)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 4)) || value.clubSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.clubSlug)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 5)) || value.shortName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.shortName)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 6)) || value.shortNameDisplay != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.shortNameDisplay)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 7)) || value.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), value.image)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 8)) || value.headerImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), value.headerImage)
        }
        output.endStructure(serialDesc)
    }
}
