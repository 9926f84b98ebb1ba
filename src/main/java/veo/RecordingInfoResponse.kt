/*
 * Wraps a single optional RecordingInfo as an immutable Wire message encoded through
 * RecordingInfoResponseAdapter. Equality, hashing and printing all delegate to the nested
 * recording, with a missing one treated as its own case.
 */
package veo

import Eb.c_2
import adapters.RecordingInfoResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class RecordingInfoResponse(
    val recording: RecordingInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingInfoResponse, Nothing>(ADAPTER, unknownFields) {

    @c_2
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordingInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        // A null recording equals only another null recording, because Kotlin's != checks for null
        // before calling equals on RecordingInfo.
        if (recording != other.recording) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A missing recording adds 0, so in that case the cached hash is
            // unknownFields.hashCode() times 37.
            result = result * 37 + (recording?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // With no recording the list stays empty and the result is exactly
        // RecordingInfoResponse{}.
        if (recording != null) result += """recording=$recording"""
        return result.joinToString(prefix = "RecordingInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * copy(recording = null) clears the nested info while keeping the same unknownFields bytes.
     */
    public fun copy(
        recording: RecordingInfo? = this.recording,
        unknownFields: ByteString = this.unknownFields
    ): RecordingInfoResponse = RecordingInfoResponse(recording, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RecordingInfoResponse> =
            RecordingInfoResponseAdapter(3, RecordingInfoResponse::class,
                "type.googleapis.com/veo.RecordingInfoResponse", 2, null, 0)

        private const val serialVersionUID: Long = 0L
    }
}
