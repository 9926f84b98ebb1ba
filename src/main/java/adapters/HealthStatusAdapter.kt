/*
 * Converts HealthStatusResponse, a bool on tag 1 and a float on tag 2, to and from protobuf bytes.
 * decode starts from false and 0.0f, so a missing field reads back as that value. Unrecognised
 * tags are kept as unknown fields and written again after the known ones. Both encoders and
 * encodedSize skip a field at its default, so all three must keep the same tests.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.HealthStatusResponse

class HealthStatusAdapter(fieldEncoding: Int, type: TypeClass?, typeUrl: String?, syntax: Int, identity: HealthStatusResponse?, flags: Int) : ProtoAdapter<HealthStatusResponse>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): HealthStatusResponse {
        var upload_status = false
        var battery_imbalance = 0.0f

        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            when(tag) {
                // upload_status field
                1 -> upload_status = ProtoAdapter.BOOL.decode(reader)
                // battery_imbalance field
                2 -> battery_imbalance = ProtoAdapter.FLOAT.decode(reader)
                // unknown tag
                else -> reader.readUnknownField(tag)
            }
        }

        return HealthStatusResponse(upload_status, battery_imbalance, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: K_2, value: HealthStatusResponse) {
        if (value.upload_status) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_status)
        // equals follows Java Float.equals, so -0.0f does not equal 0.0f and is written. NaN
        // equals NaN here and is also written.
        if (!value.battery_imbalance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.battery_imbalance)
        writer.C(value.unknownFields)
    }

    /**
     * Reverse writer: unknown fields, then tag 2, then tag 1, so the output ends up in ascending
     * tag order.
     */
    override fun encode(writer: ReverseProtoWriter, value: HealthStatusResponse) {
        writer.writeBytes(value.unknownFields)
        if (!value.battery_imbalance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.battery_imbalance)
        if (value.upload_status) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.upload_status)
    }

    /**
     * Example: upload_status true and battery_imbalance 0.5f give 2 bytes for tag 1 (tag plus one
     * varint byte) and 5 for tag 2 (tag plus four fixed bytes). That is 7 before unknown fields.
     */
    override fun encodedSize(value: HealthStatusResponse): Int =
        value.unknownFields.size +
                (if(value.upload_status) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.upload_status) else 0) +
                (if(!value.battery_imbalance.equals(0.0f)) ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.battery_imbalance) else 0)
}
