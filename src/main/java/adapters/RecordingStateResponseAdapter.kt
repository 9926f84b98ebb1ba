/*
 * Converts RecordingStateResponse messages to and from proto3 wire form: an optional
 * RecordingState on tag 1 and an optional Recording on tag 2. Each field is null unless its tag
 * appears. The encoders write only non-null fields, putting tag 1 before tag 2 in the output and
 * the unknown bytes last. encodedSize adds up the same pieces.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.Recording
import veo.RecordingState
import veo.RecordingStateResponse

object RecordingStateResponseAdapter : ProtoAdapter<RecordingStateResponse>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = RecordingStateResponse::class,
    typeUrl = "type.googleapis.com/veo.RecordingStateResponse",
    syntax = com.squareup.wire.Syntax.PROTO_3
) {
    override fun decode(reader: ProtoReader): RecordingStateResponse {
        var state: RecordingState? = null
        var recording: Recording? = null
        // Either tag may be missing or may arrive in any order. A later record for the same tag
        // replaces the earlier one, and all other tags are saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> state = RecordingState.ADAPTER.decode(reader)
                2 -> recording = Recording.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RecordingStateResponse(
            state = state,
            recording = recording,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: RecordingStateResponse) {
        value.state?.let { RecordingState.ADAPTER.encodeWithTag(writer, 1, it) }
        value.recording?.let { Recording.ADAPTER.encodeWithTag(writer, 2, it) }
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: RecordingStateResponse) {
        writer.writeBytes(value.unknownFields)
        // Recording is handed over before state so that, once the output is reversed, tag 1
        // precedes tag 2 exactly as in the forward encode.
        value.recording?.let { Recording.ADAPTER.encodeWithTag(writer, 2, it) }
        value.state?.let { RecordingState.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    /**
     * Example: with both fields null and no unknown bytes the size is 0, matching an encode that
     * writes nothing.
     */
    override fun encodedSize(value: RecordingStateResponse): Int {
        var size = value.unknownFields.size
        if (value.state != null)
            size += RecordingState.ADAPTER.encodedSizeWithTag(1, value.state)
        if (value.recording != null)
            size += Recording.ADAPTER.encodedSizeWithTag(2, value.recording)
        return size
    }
}
