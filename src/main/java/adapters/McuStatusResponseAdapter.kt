/*
 * Converts McuStatusResponse to and from the protobuf wire format: one enum status on tag 1 plus
 * unknown bytes. McuStatus.UNKNOWN is the default; it is never written, and it is what an absent
 * field decodes to.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString
import veo.McuStatusResponse

class McuStatusResponseAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : ProtoAdapter<McuStatusResponse>(fieldEncoding, type, typeUrl, syntax, identity, extra)
{
    override fun decode(reader: ProtoReader): McuStatusResponse {
        // Stays UNKNOWN if tag 1 never arrives or carries only numbers the enum does not define.
        var status = McuStatus.UNKNOWN
        val reader2 = reader
        val token: Long = reader2.beginMessage()
        while (true) {
            val nextTag: Int = reader2.nextTag()
            if (nextTag == -1) {
                val unknownFields: ByteString = reader2.endMessageAndGetUnknownFields(token)
                return McuStatusResponse(status, unknownFields)
            }
            if (nextTag != 1) {
                reader2.readUnknownField(nextTag)
            } else {
                // A number with no McuStatus constant is not lost. It is recorded as a varint
                // unknown field on tag 1 while status keeps its previous value, so encode later
                // writes it back through unknownFields.
                try {
                    status = McuStatus.ADAPTER.decode(reader2)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader2.addUnknownValue(nextTag, FieldEncoding.VARINT, e.value.toLong())
                }
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: McuStatusResponse) {
        var valu2 = value
        if (valu2.status != McuStatus.UNKNOWN) {
            McuStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        writer.writeBytes(valu2.unknownFields)
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: McuStatusResponse) {
        var valu2 = value
        writer.writeBytes(valu2.unknownFields)
        if (valu2.status != McuStatus.UNKNOWN) {
            McuStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
    }

    /**
     * Mirrors encode's UNKNOWN check so the size covers exactly the bytes written.
     */
    override fun encodedSize(value: McuStatusResponse): Int {
        var valu2 = value
        var result: Int = valu2.unknownFields.size
        return if (valu2.status != McuStatus.UNKNOWN) {
            result + McuStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        } else {
            result
        }
    }

}
