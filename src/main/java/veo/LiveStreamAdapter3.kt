/*
 * Converts RecordingV2.LiveStream messages, which carry a single stream id string on tag 1, to and
 * from the protobuf wire format. Any other tags are kept as unknown fields, so they survive a
 * decode followed by a re-encode.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class LiveStreamAdapter3(
    tag: Int,
    cl: TypeClass,
    label: String,
    kind: Int,
    initial: Any?,
    options: Int,
) : ProtoAdapter<RecordingV2.LiveStream>(tag, cl,
    label,
    kind, initial, options) {
    /**
     * An absent tag 1 leaves streamId as the empty string, which is the same value that encode
     * skips writing.
     */
    override fun decode(reader: ProtoReader): RecordingV2.LiveStream {
        var streamId: String = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> streamId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RecordingV2.LiveStream(streamId, reader.endMessageAndGetUnknownFields(token))
    }
    override fun encode(writer: K_2, value: RecordingV2.LiveStream) {
        if (value.stream_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
        writer.C(value.unknownFields())
    }
    /**
     * Unknown fields are written first because this writer builds its output back to front, which
     * puts them after tag 1 in the final bytes.
     */
    override fun encode(writer: ReverseProtoWriter, value: RecordingV2.LiveStream) {
        writer.writeBytes(value.unknownFields())
        if (value.stream_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
    }
    /**
     * An empty stream id with no unknown fields sizes to 0, matching encode writing nothing at
     * all.
     */
    override fun encodedSize(value: RecordingV2.LiveStream): Int {
        var sum = value.unknownFields().size
        if (value.stream_id != "")
            sum += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_id)
        return sum
    }
}
