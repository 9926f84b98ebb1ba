/*
 * Converts BmsVersionStatusResponse messages to and from the protobuf wire form, with two numeric
 * fields on tags 1 and 2. decode starts both fields at zero and overwrites each one as its tag
 * arrives. Both encode methods and encodedSize skip zero fields and add the kept unknown bytes, so
 * all three write paths must apply the same checks.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.BmsVersionStatusResponse

object BmsVersionStatusResponseAdapter : ProtoAdapter<BmsVersionStatusResponse>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = BmsVersionStatusResponse::class
) {
    override fun decode(reader: ProtoReader): BmsVersionStatusResponse {
        var bmsVersion = 0
        var nvWrites = 0

        // Tags other than 1 and 2 go to readUnknownField and come back as the unknownFields bytes.
        // A repeated tag 1 or 2 simply overwrites the earlier value, so the last record wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> bmsVersion = ProtoAdapter.i.decode(reader)
                2 -> nvWrites = ProtoAdapter.i.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return BmsVersionStatusResponse(
            bms_version = bmsVersion,
            nv_writes = nvWrites,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: BmsVersionStatusResponse) {
        // Zero is the default and is never written. A value with bms_version 0 and nv_writes 5
        // emits only tag 2, and decoding that gives back the same pair.
        if (value.bms_version != 0)
            ProtoAdapter.i.encodeWithTag(writer, 1, value.bms_version)
        if (value.nv_writes != 0)
            ProtoAdapter.i.encodeWithTag(writer, 2, value.nv_writes)
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: BmsVersionStatusResponse) {
        writer.writeBytes(value.unknownFields)

        if (value.nv_writes != 0)
            ProtoAdapter.i.encodeWithTag(writer, 2, value.nv_writes)
        if (value.bms_version != 0)
            ProtoAdapter.i.encodeWithTag(writer, 1, value.bms_version)
    }

    /**
     * This must add up exactly what encode writes, using the same zero checks, because the size
     * becomes the length prefix when this message is nested.
     */
    override fun encodedSize(value: BmsVersionStatusResponse): Int {
        var size = value.unknownFields.size
        if (value.bms_version != 0)
            size += ProtoAdapter.i.encodedSizeWithTag(1, value.bms_version)
        if (value.nv_writes != 0)
            size += ProtoAdapter.i.encodedSizeWithTag(2, value.nv_writes)

        return size
    }
}
