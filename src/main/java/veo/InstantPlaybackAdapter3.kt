/*
 * Converts RecordingV2.InstantPlayback messages to and from the protobuf wire format, with a path
 * string on tag 1 and an InstantPlaybackState enum on tag 2. decode rebuilds the message from a
 * reader. The two encode overloads write it either forward or back to front, and encodedSize must
 * agree byte for byte with both. A default value (an empty path, or IPL_DISABLED) is left out when
 * writing and comes back as that same default when reading.
 */
package veo

import adapters.InstantPlaybackState
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class InstantPlaybackAdapter3(
    tag: Int,
    cl: TypeClass,
    label: String,
    kind: Int,
    initial: Any?,
    options: Int,
) : ProtoAdapter<RecordingV2.InstantPlayback>(tag, cl,
    label,
    kind, initial, options) {
    /**
     * Reads fields until nextTag returns -1, and a field seen twice keeps its last value. The
     * token from beginMessage must go back to endMessageAndGetUnknownFields so that tags other
     * than 1 and 2 are kept.
     */
    override fun decode(reader: ProtoReader): RecordingV2.InstantPlayback {
        var path: String = ""
        var state: InstantPlaybackState = InstantPlaybackState.IPL_DISABLED
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> path = ProtoAdapter.STRING.decode(reader)
                2 -> try {
                    state = InstantPlaybackState.INSTANT_PLAYBACK_STATE_PROTO_3_STATE.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An unrecognised enum value is kept as an unknown field
                    reader.a(tag, 1, e.c.toLong())
                }
                else -> reader.readUnknownField(tag)
            }
        }
        return RecordingV2.InstantPlayback(path, state, reader.endMessageAndGetUnknownFields(token))
    }
    override fun encode(writer: K_2, value: RecordingV2.InstantPlayback) {
        if (value.path != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        if (value.state != InstantPlaybackState.IPL_DISABLED)
            InstantPlaybackState.INSTANT_PLAYBACK_STATE_PROTO_3_STATE.encodeWithTag(writer, 2, value.state)
        writer.C(value.unknownFields())
    }
    /**
     * Unknown fields go first and tags then go in descending order, because the reverse writer
     * fills its buffer from the end. The final bytes therefore read tag 1, tag 2, then unknown
     * fields, the same order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: RecordingV2.InstantPlayback) {
        writer.writeBytes(value.unknownFields())
        if (value.state != InstantPlaybackState.IPL_DISABLED)
            InstantPlaybackState.INSTANT_PLAYBACK_STATE_PROTO_3_STATE.encodeWithTag(writer, 2, value.state)
        if (value.path != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
    }
    /**
     * Uses the same skip tests as encode. For example, path "abc" with state IPL_DISABLED and no
     * unknown fields gives 1 key byte + 1 length byte + 3 = 5.
     */
    override fun encodedSize(value: RecordingV2.InstantPlayback): Int {
        var sum = value.unknownFields().size
        if (value.path != "")
            sum += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        if (value.state != InstantPlaybackState.IPL_DISABLED)
            sum += InstantPlaybackState.INSTANT_PLAYBACK_STATE_PROTO_3_STATE.encodedSizeWithTag(2, value.state)
        return sum
    }
}
