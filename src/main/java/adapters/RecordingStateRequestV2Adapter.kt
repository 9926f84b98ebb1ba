/*
 * Converts RecordingStateRequestV2 messages to and from proto3 wire form, with one optional
 * RecordingStateV2 value on tag 1 and a fixed type URL. state stays null when tag 1 is absent; in
 * that case neither encoder writes it and encodedSize does not count it. Any other tags pass
 * through as unknown bytes.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.RecordingStateRequestV2
import veo.RecordingStateV2

object RecordingStateRequestV2Adapter : ProtoAdapter<RecordingStateRequestV2>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = RecordingStateRequestV2::class,
    typeUrl = "type.googleapis.com/veo.RecordingStateRequestV2",
    syntax = com.squareup.wire.Syntax.PROTO_3
) {
    override fun decode(reader: ProtoReader): RecordingStateRequestV2 {
        var state: RecordingStateV2? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Repeated tag-1 records overwrite state, so the last one decoded is kept.
                1 -> state = RecordingStateV2.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RecordingStateRequestV2(
            state = state,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: RecordingStateRequestV2) {
        value.state?.let {
            RecordingStateV2.ADAPTER.encodeWithTag(writer, 1, it)
        }
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: RecordingStateRequestV2) {
        writer.writeBytes(value.unknownFields)
        value.state?.let {
            RecordingStateV2.ADAPTER.encodeWithTag(writer, 1, it)
        }
    }

    override fun encodedSize(value: RecordingStateRequestV2): Int {
        var size = value.unknownFields.size
        if (value.state != null)
            // This counts the same field the encoders write, because a mismatch would break the
            // length prefix of an enclosing message.
            size += RecordingStateV2.ADAPTER.encodedSizeWithTag(1, value.state)
        return size
    }
}
