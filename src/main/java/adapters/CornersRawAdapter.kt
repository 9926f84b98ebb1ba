/*
 * Converts CornersRaw messages to and from protobuf wire format through Wire's ProtoAdapter. The
 * message has four repeated float fields under tags 1 to 4, plus any unrecognized fields kept as
 * bytes. decode gathers the floats into lists in the order they arrive. Both encode methods write
 * each list packed: the forward one in ascending tag order, the reverse one in descending order
 * with the unknown bytes first, because ReverseProtoWriter emits from the end. encodedSize must
 * add up exactly the pieces the encoders write, or length prefixes will disagree with the bytes.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.CornersRaw

/**
 * All six arguments pass straight to ProtoAdapter; identity is cast to CornersRaw?, so a non-null
 * value of any other type throws ClassCastException when the adapter is built.
 */
class CornersRawAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<CornersRaw>(fieldEncoding, type, typeUrl, syntax, identity as CornersRaw?, schemaIndex) {
    override fun decode(reader: ProtoReader): CornersRaw {
        // Each list stays null until its first value arrives, so an absent field allocates nothing
        // and ends up as an empty list in the result.
        var near_left: MutableList<Float>? = null
        var near_right: MutableList<Float>? = null
        var far_left: MutableList<Float>? = null
        var far_right: MutableList<Float>? = null
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Each list grows as its floats are read
                1 -> {
                    if (near_left == null) {
                        near_left = ArrayList()
                    }
                    near_left.add(ProtoAdapter.FLOAT.decode(reader))
                }
                2 -> {
                    if (near_right == null) {
                        near_right = ArrayList()
                    }
                    near_right.add(ProtoAdapter.FLOAT.decode(reader))
                }
                3 -> {
                    if (far_left == null) {
                        far_left = ArrayList()
                    }
                    far_left.add(ProtoAdapter.FLOAT.decode(reader))
                }
                4 -> {
                    if (far_right == null) {
                        far_right = ArrayList()
                    }
                    far_right.add(ProtoAdapter.FLOAT.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
        val fields = reader.endMessageAndGetUnknownFields(unknownFields)
        // Example: input tags 1, 1, 3 give near_left with two floats in read order, far_left with
        // one, and empty near_right and far_right.
        return CornersRaw(
            near_left ?: emptyList(),
            near_right ?: emptyList(),
            far_left ?: emptyList(),
            far_right ?: emptyList(),
            fields
        )
    }

    override fun encode(writer: K_2, value: CornersRaw) {
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.near_left)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.near_right)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.far_left)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 4, value.far_right)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: CornersRaw) {
        // Unknown bytes go in first and fields from 4 down to 1 because the reverse writer
        // prepends, so the final output reads tags 1 to 4 followed by the unknown bytes, the same
        // layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 4, value.far_right)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.far_left)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.near_right)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.near_left)
    }

    override fun encodedSize(value: CornersRaw): Int {
        // unknownFields.size is its byte count, and each term added below matches one write in the
        // encoders.
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(1, value.near_left)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(2, value.near_right)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(3, value.far_left)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(4, value.far_right)
        return size
    }
}
