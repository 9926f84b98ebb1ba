/*
 * Pairs a recording_id string with an optional nested Bookmark message and serializes both through
 * ADAPTER. Encoding writes field 1 only when recording_id is not "" and field 2 only when bookmark
 * is present, handing the nested bytes to Bookmark.ADAPTER; decoding builds the Bookmark the same
 * way. Unrecognised tags are kept in unknownFields, written back after the known fields, and take
 * part in equals and hashCode.
 */
package veo

import Wc.m_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.sanitize

public class AddRecordingBookmarkRequest(
    public val recording_id: String = "",
    public val bookmark: Bookmark? = null,
    unknownFields: m_2 = m_2.z,
) : Message<AddRecordingBookmarkRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(recording_id: String = this.recording_id, bookmark: Bookmark? = this.bookmark,
        unknownFields: m_2 = this.unknownFields): AddRecordingBookmarkRequest =
        AddRecordingBookmarkRequest(recording_id, bookmark, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddRecordingBookmarkRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (recording_id != other.recording_id) return false
        if (bookmark != other.bookmark) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not computed. A
        // null bookmark contributes 0 through Kotlin's nullable hashCode.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recording_id.hashCode()
            result = result * 37 + bookmark.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """recording_id=${sanitize(recording_id)}"""
        // bookmark is left out entirely when null, while recording_id is always shown, even when
        // it is "".
        if (bookmark != null) result += """bookmark=$bookmark"""
        return result.joinToString(prefix = "AddRecordingBookmarkRequest{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<AddRecordingBookmarkRequest> = object :
            ProtoAdapter<AddRecordingBookmarkRequest>(
              FieldEncoding.LENGTH_DELIMITED, 
              AddRecordingBookmarkRequest::class, 
              "type.googleapis.com/veo.AddRecordingBookmarkRequest", 
              PROTO_3, 
              null
            ) {
            override fun encodedSize(`value`: AddRecordingBookmarkRequest): Int {
                var size = value.unknownFields.size
                if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.recording_id)
                // No null check is needed here: Wire's encodedSizeWithTag returns 0 for a null
                // value and encodeWithTag writes nothing for null, so size and encoding stay in
                // step.
                size += Bookmark.ADAPTER.encodedSizeWithTag(2, value.bookmark)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AddRecordingBookmarkRequest): Unit {
                if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.recording_id)
                Bookmark.ADAPTER.encodeWithTag(writer, 2, value.bookmark)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order after the unknown fields because the reverse
            // writer prepends. The final bytes read tag 1, then tag 2, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: AddRecordingBookmarkRequest) {
                writer.writeBytes(value.unknownFields)
                Bookmark.ADAPTER.encodeWithTag(writer, 2, value.bookmark)
                if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.recording_id)
            }

            // Redacts the nested bookmark with Bookmark's own adapter and drops unknown fields;
            // recording_id passes through unchanged.
            override fun redact(`value`: AddRecordingBookmarkRequest): AddRecordingBookmarkRequest =
                value.copy(
                bookmark = value.bookmark?.let(Bookmark.ADAPTER::redact),
                unknownFields = m_2.z
                )

            override fun decode(reader: ProtoReader): AddRecordingBookmarkRequest {
                var recording_id: String = ""
                var bookmark: Bookmark? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recording_id = ProtoAdapter.STRING.decode(reader)
                        // A second tag 2 replaces the earlier bookmark rather than merging with
                        // it, since the variable is simply reassigned.
                        2 -> bookmark = Bookmark.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddRecordingBookmarkRequest(
                    recording_id = recording_id,
                    bookmark = bookmark,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
