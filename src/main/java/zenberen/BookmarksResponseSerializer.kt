/*
 * Reads and writes BookmarksResponse with kotlinx.serialization as four fields: id, tags, text and
 * timestamp. The descriptor sets each field's name and its index from 0 to 3. The child serializer
 * array, the when branches and the write calls all follow those indices, so their order must stay
 * in step with the descriptor. Decoding keeps each field in a local and records the fields it read
 * in a bitmask, then passes the mask and the values to the response constructor.
 */
package zenberen

import Ec.C_2
import Ec.J_2
import Ec.b0_2
import Ec.p0_2
import com.google.android.gms.internal.measurement.t1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BookmarksResponseSerializer : C_2<BookmarksResponse> {

    /**
     * Every element is added with isOptional false, and the count of 4 given above must equal the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.eltemex.veocam.zenberen.models.BookmarksResponse", this, 4
    ).apply {
        addElement("id", false)
        addElement("tags", false)
        addElement("text", false)
        addElement("timestamp", false)
    }

    /**
     * Positions match the descriptor indices, and the tags serializer comes from the response's
     * shared child serializer list at index 1 rather than being built here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        t1_2.M(p0_2),
        t1_2.M(BookmarksResponse.childSerializers[1].value),
        t1_2.M(p0_2),
        t1_2.M(J_2)
    )
    override fun deserialize(decoder: Decoder): BookmarksResponse {
        // One bit per field that was read
        var bitMask0 = 0
        var id: String? = null
        var tags: List<String>? = null
        var text: String? = null
        var timestamp: Int? = null
        decoder.c(descriptor).apply {
            var shouldContinue = true
            while (shouldContinue) {
                // An index of -1 ends the loop, and any index outside 0 to 3 throws
                // UnknownFieldException instead of being skipped.
                when (val elementIndex = s(descriptor)) {
                    0 -> {
                        // The local's earlier value is passed back in, so a repeated field is
                        // decoded with that value available, and the bit is set even if the result
                        // is null.
                        id = v(
                            descriptor,
                            0,
                            p0_2,
                            id,
                        ) as String?
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        tags = v(
                            descriptor,
                            1,
                            BookmarksResponse.childSerializers[1].value,
                            tags,
                        ) as List<String>?
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        text = v(
                            descriptor,
                            2,
                            p0_2,
                            text,
                        ) as String?
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        timestamp = v(
                            descriptor,
                            3,
                            J_2,
                            timestamp,
                        ) as Int?
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    -1 -> shouldContinue = false
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            a(descriptor)
        }
        // Fields that never arrive are not rejected here. For example, if only id and text arrive,
        // the mask is 0x1 | 0x4 = 0x5, and tags and timestamp stay null.
        return BookmarksResponse(bitMask0, id, tags, text, timestamp)
    }
    override fun serialize(encoder: Encoder, value: BookmarksResponse) {
        // All four fields are written in index order, with no presence check.
        encoder.c(descriptor).apply {
            q(this@BookmarksResponseSerializer.descriptor, 0, p0_2, value.id)
            q(this@BookmarksResponseSerializer.descriptor, 1, BookmarksResponse.childSerializers[1].value, value.tags)
            q(this@BookmarksResponseSerializer.descriptor, 2, p0_2, value.text)
            q(this@BookmarksResponseSerializer.descriptor, 3, J_2, value.timestamp)
            a(this@BookmarksResponseSerializer.descriptor)
        }
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = b0_2.b
}
