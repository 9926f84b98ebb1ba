/*
 * Converts Vec3 to and from the protobuf wire format as three floats x, y and z on tags 1, 2 and
 * 3, plus unknown bytes. Any component equal to 0.0f is omitted on write and comes back as 0.0f on
 * read.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString
import veo.Vec3

class Vec3Adapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : ProtoAdapter<Vec3>(fieldEncoding, type, typeUrl, syntax, identity, extra)
{
    override fun decode(reader: ProtoReader): Vec3 {
        var x = 0.0f
        var y = 0.0f
        var z = 0.0f
        val reader2 = reader
        val token: Long = reader2.beginMessage()
        // The branches are nested. Tag 1 is tested first, and tag 3 is tested only inside the
        // not-2 branch, so tag 2 falls through to the final else. Any other tag is skipped and
        // kept as unknown, and a repeated tag overwrites the earlier value.
        while (true) {
            val nextTag: Int = reader2.nextTag()
            if (nextTag == -1) {
                val unknownFields: ByteString = reader2.endMessageAndGetUnknownFields(token)
                return Vec3(x, y, z, unknownFields)
            } else if (nextTag == 1) {
                x = ProtoAdapter.FLOAT.decode(reader2)
            } else if (nextTag != 2) {
                if (nextTag != 3) {
                    reader2.readUnknownField(nextTag)
                } else {
                    z = ProtoAdapter.FLOAT.decode(reader2)
                }
            } else {
                y = ProtoAdapter.FLOAT.decode(reader2)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Vec3) {
        var valu2 = value
        // equals rather than == means -0.0f is written while positive zero is skipped.
        if (!valu2.x.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        }
        if (!valu2.y.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        }
        if (!valu2.z.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.z)
        }
        // Unknown fields are appended after the known tags, so unrecognised input is passed
        // through unchanged.
        writer.writeBytes(valu2.unknownFields)
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: Vec3) {
        var valu2 = value
        // The reverse writer fills from the end, so writing unknown fields first and then z, y and
        // x yields the same byte order as encode.
        writer.writeBytes(valu2.unknownFields)
        if (!valu2.z.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.z)
        }
        if (!valu2.y.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        }
        if (!valu2.x.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        }
    }

    /**
     * Each written component costs five bytes, one key byte and four value bytes. For example,
     * Vec3(1f, 0f, 2f) with no unknown fields sizes to 10, because y is skipped.
     */
    override fun encodedSize(value: Vec3): Int {
        val message = value
        var size = message.unknownFields.size
        size = if (!message.x.equals(0.0f)) {
            size + ProtoAdapter.FLOAT.encodedSizeWithTag(1, message.x)
        } else {
            size
        }
        val size2 = if (!message.y.equals(0.0f)) {
            size + ProtoAdapter.FLOAT.encodedSizeWithTag(2, message.y)
        } else {
            size
        }
        return if (!message.z.equals(0.0f)) {
            size2 + ProtoAdapter.FLOAT.encodedSizeWithTag(3, message.z)
        } else {
            size2
        }
    }
}
