/*
 * Converts RecordingV2 records, fourteen tagged fields from an id string through an upload
 * priority, to and from the protobuf wire format. decode collects each field into a local
 * defaulted variable and builds the record once the message ends, handing the nested
 * InstantPlayback and LiveStream parts to their own ADAPTER instances. Both encode overloads and
 * encodedSize share one rule: a field is written only when it differs from its default (empty
 * string, null, 0, false or REC_UNDEFINED). Any change to one of the three must therefore be made
 * in the other two to keep bytes and sizes in step.
 */
package veo

import adapters.RecordingState2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Duration
import java.time.Instant
import types.TypeClass

class RecordingV2Adapter(
    tag: Int,
    cl: TypeClass,
    label: String,
    kind: Int,
    initial: Any?,
    options: Int,
) : ProtoAdapter<RecordingV2>(tag, cl,
    label,
    kind, initial, options) {
    /**
     * Each local starts at the value that encode treats as absent, so a field missing from the
     * input decodes to the same value it would have been skipped for. timestamp, duration and the
     * two nested parts stay null when absent.
     */
    override fun decode(reader: ProtoReader): RecordingV2 {
        var id: String = ""
        var title: String = ""
        var timestamp: Instant? = null
        var duration: Duration? = null
        var fileSize: Long = 0L
        var _thumbnailPath: String = ""
        var completed: Boolean = false
        var _remoteId: String = ""
        var scheduledForUpload: Boolean = false
        var _uploadedBytes: Long = 0L
        var instantPlayback: RecordingV2.InstantPlayback? = null
        var liveStream: RecordingV2.LiveStream? = null
        var state: RecordingState2 = RecordingState2.REC_UNDEFINED
        var uploadPriority: Int = 0
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
        // value, and this includes tags 11 and 12, whose nested messages are replaced rather than
        // merged.
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> title = ProtoAdapter.STRING.decode(reader)
                3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                4 -> duration = ProtoAdapter.DURATION.decode(reader)
                // Tags 5 and 10 decode through the adapter m, and encode and encodedSize use that
                // same adapter for them, so both sides agree on the wire form.
                5 -> fileSize = ProtoAdapter.m.decode(reader)
                6 -> _thumbnailPath = ProtoAdapter.STRING.decode(reader)
                7 -> completed = ProtoAdapter.BOOL.decode(reader)
                8 -> _remoteId = ProtoAdapter.STRING.decode(reader)
                9 -> scheduledForUpload = ProtoAdapter.BOOL.decode(reader)
                10 -> _uploadedBytes = ProtoAdapter.m.decode(reader)
                11 -> instantPlayback = RecordingV2.InstantPlayback.ADAPTER.decode(reader)
                12 -> liveStream = RecordingV2.LiveStream.ADAPTER.decode(reader)
                13 -> try {
                    state = RecordingState2.RECORDING_STATE_PROTO_3_STATE.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An unrecognised enum value is kept as an unknown field
                    reader.a(tag, 1, e.c.toLong())
                }
                14 -> uploadPriority = ProtoAdapter.j.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage is handed back here. This attaches every tag outside 1 to
        // 14, plus any unrecognised state value, as unknown fields, which encode then writes out
        // again.
        return RecordingV2(
            id,
            title,
            timestamp,
            duration,
            fileSize,
            _thumbnailPath,
            completed,
            _remoteId,
            scheduledForUpload,
            _uploadedBytes,
            instantPlayback,
            liveStream,
            state,
            uploadPriority,
            reader.endMessageAndGetUnknownFields(token)
        )
    }
    /**
     * Writes in ascending tag order and appends unknown fields last. For example, a record with
     * only id "r1" and completed true gives tag 1 (1 key + 1 length + 2 bytes) then tag 7 (1 key +
     * 1 value byte), 6 bytes in all.
     */
    override fun encode(writer: K_2, value: RecordingV2) {
        if (value.id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.timestamp != null)
            ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.duration != null)
            ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.duration)
        if (value.file_size != 0L)
            ProtoAdapter.m.encodeWithTag(writer, 5, value.file_size)
        if (value.thumbnail_path != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_path)
        // Booleans are written only when true, so a false value and an absent field cannot be told
        // apart after a round trip.
        if (value.completed)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.completed)
        if (value.remote_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remote_id)
        if (value.scheduled_for_upload)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.scheduled_for_upload)
        if (value.uploaded_bytes != 0L)
            ProtoAdapter.m.encodeWithTag(writer, 10, value.uploaded_bytes)
        if (value.instant_playback != null)
            RecordingV2.InstantPlayback.ADAPTER.encodeWithTag(writer, 11, value.instant_playback)
        if (value.live_stream != null)
            RecordingV2.LiveStream.ADAPTER.encodeWithTag(writer, 12, value.live_stream)
        // A state equal to REC_UNDEFINED is not written, so it is the value decode falls back to
        // when tag 13 is missing.
        if (value.state != RecordingState2.REC_UNDEFINED)
            RecordingState2.RECORDING_STATE_PROTO_3_STATE.encodeWithTag(writer, 13, value.state)
        if (value.upload_priority != 0)
            ProtoAdapter.j.encodeWithTag(writer, 14, value.upload_priority)
        writer.C(value.unknownFields())
    }
    /**
     * Uses the same fields and skip tests as the forward encode, but runs from tag 14 down to 1
     * with unknown fields first, because the reverse writer prepends. The finished bytes come out
     * in the same order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: RecordingV2) {
        writer.writeBytes(value.unknownFields())
        if (value.upload_priority != 0)
            ProtoAdapter.j.encodeWithTag(writer, 14, value.upload_priority)
        if (value.state != RecordingState2.REC_UNDEFINED)
            RecordingState2.RECORDING_STATE_PROTO_3_STATE.encodeWithTag(writer, 13, value.state)
        if (value.live_stream != null)
            RecordingV2.LiveStream.ADAPTER.encodeWithTag(writer, 12, value.live_stream)
        if (value.instant_playback != null)
            RecordingV2.InstantPlayback.ADAPTER.encodeWithTag(writer, 11, value.instant_playback)
        if (value.uploaded_bytes != 0L)
            ProtoAdapter.m.encodeWithTag(writer, 10, value.uploaded_bytes)
        if (value.scheduled_for_upload)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.scheduled_for_upload)
        if (value.remote_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remote_id)
        if (value.completed)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.completed)
        if (value.thumbnail_path != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_path)
        if (value.file_size != 0L)
            ProtoAdapter.m.encodeWithTag(writer, 5, value.file_size)
        if (value.duration != null)
            ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.duration)
        if (value.timestamp != null)
            ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.title != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }
    /**
     * Starts from the byte size of the unknown fields and adds each field under the same
     * conditions as encode. For the 6-byte example above it returns 6 when there are no unknown
     * fields, and the nested parts add their own encoded size plus tag and length bytes.
     */
    override fun encodedSize(value: RecordingV2): Int {
        var sum = value.unknownFields().size
        if (value.id != "")
            sum += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "")
            sum += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.timestamp != null)
            sum += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
        if (value.duration != null)
            sum += ProtoAdapter.DURATION.encodedSizeWithTag(4, value.duration)
        if (value.file_size != 0L)
            sum += ProtoAdapter.m.encodedSizeWithTag(5, value.file_size)
        if (value.thumbnail_path != "")
            sum += ProtoAdapter.STRING.encodedSizeWithTag(6, value.thumbnail_path)
        if (value.completed)
            sum += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.completed)
        if (value.remote_id != "")
            sum += ProtoAdapter.STRING.encodedSizeWithTag(8, value.remote_id)
        if (value.scheduled_for_upload)
            sum += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.scheduled_for_upload)
        if (value.uploaded_bytes != 0L)
            sum += ProtoAdapter.m.encodedSizeWithTag(10, value.uploaded_bytes)
        if (value.instant_playback != null)
            sum += RecordingV2.InstantPlayback.ADAPTER.encodedSizeWithTag(11, value.instant_playback)
        if (value.live_stream != null)
            sum += RecordingV2.LiveStream.ADAPTER.encodedSizeWithTag(12, value.live_stream)
        if (value.state != RecordingState2.REC_UNDEFINED)
            sum += RecordingState2.RECORDING_STATE_PROTO_3_STATE.encodedSizeWithTag(13, value.state)
        if (value.upload_priority != 0)
            sum += ProtoAdapter.j.encodedSizeWithTag(14, value.upload_priority)
        return sum
    }
}
