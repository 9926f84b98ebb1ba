/*
 * Converts Vec4 to and from the protobuf wire format as four floats x, y, z and w on tags 1 to 4,
 * plus unknown bytes. Zero components are omitted when writing and come back as 0.0f when reading.
 * encode and encodeReverse produce the same byte order, and encodedSize must agree with both.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString
import veo.Vec4

class Vec4Adapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : ProtoAdapter<Vec4>(fieldEncoding, type, typeUrl, syntax, identity, extra)
{
    override fun decode(reader: ProtoReader): Vec4 {
        var x = 0.0f
        var y = 0.0f
        var z = 0.0f
        var w = 0.0f
        val reader2 = reader
        // The token pairs with endMessageAndGetUnknownFields, which returns the bytes of any tags
        // skipped below.
        val token: Long = reader2.beginMessage()
        while (true) {
            val nextTag: Int = reader2.nextTag()
            if (nextTag == -1) {
                val unknownFields: ByteString = reader2.endMessageAndGetUnknownFields(token)
                return Vec4(x, y, z, w, unknownFields)
            }
            // Tag 1 is handled in the outer else. Inside, 2 sets y, 4 sets w, 3 reaches the inner
            // else for z, and everything else is skipped as unknown. A repeated tag overwrites the
            // earlier value.
            if (nextTag != 1) {
                if (nextTag == 2) {
                    y = ProtoAdapter.FLOAT.decode(reader2)
                } else if (nextTag != 3) {
                    if (nextTag != 4) {
                        reader2.readUnknownField(nextTag)
                    } else {
                        w = ProtoAdapter.FLOAT.decode(reader2)
                    }
                } else {
                    z = ProtoAdapter.FLOAT.decode(reader2)
                }
            } else {
                x = ProtoAdapter.FLOAT.decode(reader2)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Vec4) {
        var valu2 = value
        // Because the check uses equals rather than ==, -0.0f is treated as nonzero and written,
        // while positive zero is skipped.
        if (!valu2.x.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        }
        if (!valu2.y.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        }
        if (!valu2.z.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.z)
        }
        if (!valu2.w.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.w)
        }
        writer.writeBytes(valu2.unknownFields)
    }

    /**
     * Calls run in the order unknown fields, w, z, y, x because the reverse writer prepends; the
     * final bytes read x, y, z, w, then unknown fields.
     */
    override fun encodeReverse(writer: ReverseProtoWriter, value: Vec4) {
        var valu2 = value
        writer.writeBytes(valu2.unknownFields)
        if (!valu2.w.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.w)
        }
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
     * For example, Vec4(0f, 3f, 0f, 1f) with no unknown fields: y and w each add five bytes,
     * giving 10, while x and z add nothing.
     */
    override fun encodedSize(value: Vec4): Int {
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
        var size3 = if (!message.z.equals(0.0f)) {
            size2 + ProtoAdapter.FLOAT.encodedSizeWithTag(3, message.z)
        } else {
            size2
        }
        return if (!message.w.equals(0.0f)) {
            size3 + ProtoAdapter.FLOAT.encodedSizeWithTag(4, message.w)
        } else {
            size3
        }
    }
}
