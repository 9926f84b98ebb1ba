/*
 * Holds a list of RecordingV2 entries as an immutable protobuf message value, and the companion
 * ADAPTER does the encoding and decoding. The constructor hands ADAPTER and any unrecognised field
 * bytes to Message, then stores the list through immutableCopyOf. newBuilder always throws, so
 * copy is the only way to derive a changed instance. Equality, hashing and the text form all read
 * the same two values: unknownFields and recordings.
 */
package veo

import adapters.RecordingsListResponseV2Adapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class RecordingsListResponseV2(
    recordings: List<RecordingV2> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingsListResponseV2, Nothing>(ADAPTER, unknownFields) {
    val recordings: List<RecordingV2> = immutableCopyOf("recordings", recordings)

    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
                + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        recordings: List<RecordingV2> = this.recordings,
        unknownFields: ByteString = this.unknownFields
    ): RecordingsListResponseV2 = RecordingsListResponseV2(recordings, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordingsListResponseV2) return false
        return unknownFields == other.unknownFields
            && recordings == other.recordings
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. For example, an
        // unknownFields hash of 5 and a recordings hash of 2 give 5 * 37 + 2 = 187, which is
        // stored for later calls. A value that works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recordings.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (recordings.isNotEmpty()) result += """recordings=$recordings"""
        return result.joinToString(prefix = "RecordingsListResponseV2{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecordingsListResponseV2> = RecordingsListResponseV2Adapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            RecordingsListResponseV2::class,
            "type.googleapis.com/veo.RecordingsListResponseV2",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            0
        )
    }
}
