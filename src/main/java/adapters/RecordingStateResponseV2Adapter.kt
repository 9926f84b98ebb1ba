/*
 * Converts RecordingStateResponseV2 messages to and from proto3 wire form, using RecordingStateV2
 * on tag 1 and RecordingV2 on tag 2, both optional. decode leaves absent fields null and stores
 * unrecognised tags as bytes. The two encoders skip nulls and put tag 1, then tag 2, then the
 * unknown bytes on the wire, and encodedSize sums the same parts.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.RecordingStateResponseV2
import veo.RecordingStateV2
import veo.RecordingV2

object RecordingStateResponseV2Adapter : ProtoAdapter<RecordingStateResponseV2>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = RecordingStateResponseV2::class,
    typeUrl = "type.googleapis.com/veo.RecordingStateResponseV2",
    syntax = com.squareup.wire.Syntax.PROTO_3
) {
    override fun decode(reader: ProtoReader): RecordingStateResponseV2 {
        var state: RecordingStateV2? = null
        var recording: RecordingV2? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // A repeated tag 1 or 2 overwrites the earlier value instead of merging, so only
                // the last record counts.
                1 -> state = RecordingStateV2.ADAPTER.decode(reader)
                2 -> recording = RecordingV2.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RecordingStateResponseV2(
            state = state,
            recording = recording,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: RecordingStateResponseV2) {
        value.state?.let { RecordingStateV2.ADAPTER.encodeWithTag(writer, 1, it) }
        value.recording?.let { RecordingV2.ADAPTER.encodeWithTag(writer, 2, it) }
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: RecordingStateResponseV2) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed here so that the final bytes match the forward encode: state, then
        // recording, then unknown bytes.
        value.recording?.let { RecordingV2.ADAPTER.encodeWithTag(writer, 2, it) }
        value.state?.let { RecordingStateV2.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    /**
     * Example: with state set, recording null and no unknown bytes, the size is just the tag-1
     * size from RecordingStateV2.ADAPTER, which is exactly what encode writes.
     */
    override fun encodedSize(value: RecordingStateResponseV2): Int {
        var size = value.unknownFields.size
        if (value.state != null)
            size += RecordingStateV2.ADAPTER.encodedSizeWithTag(1, value.state)
        if (value.recording != null)
            size += RecordingV2.ADAPTER.encodedSizeWithTag(2, value.recording)
        return size
    }
}
