/*
 * Holds a list of Recording entries under scheduled_recordings as a protobuf message, and the
 * class is marked deprecated, so every use of it draws a warning. The constructor passes ADAPTER
 * and unrecognised field bytes to Message and keeps the list via immutableCopyOf. newBuilder
 * always throws, so copy is how a changed instance is made. Equality, hashing and the text form
 * all depend on the list and unknownFields.
 */
package veo

import adapters.ScheduledRecordingsListResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

@Deprecated(message = "ScheduledRecordingsListResponse is deprecated")
class ScheduledRecordingsListResponse(
    scheduled_recordings: List<Recording> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScheduledRecordingsListResponse, Nothing>(ADAPTER, unknownFields) {
    val scheduled_recordings: List<Recording> = immutableCopyOf("scheduled_recordings", scheduled_recordings)

    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
                + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        scheduled_recordings: List<Recording> = this.scheduled_recordings,
        unknownFields: ByteString = this.unknownFields
    ): ScheduledRecordingsListResponse = ScheduledRecordingsListResponse(scheduled_recordings, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScheduledRecordingsListResponse) return false
        return unknownFields == other.unknownFields
            && scheduled_recordings == other.scheduled_recordings
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A computed hash of 0 cannot be told apart from "not cached", so such a message repeats
        // this work on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + scheduled_recordings.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no scheduled recordings, the output is only "ScheduledRecordingsListResponse{}".
        if (scheduled_recordings.isNotEmpty()) result +=
                """scheduled_recordings=$scheduled_recordings"""
        return result.joinToString(prefix = "ScheduledRecordingsListResponse{", separator = ", ",
            postfix = "}")
    }

    companion object {
        /**
         * Fixing the serialization version id keeps it from being derived from the shape of the
         * class.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ScheduledRecordingsListResponse> =
            ScheduledRecordingsListResponseAdapter(
                3,
                ScheduledRecordingsListResponse::class,
                "type.googleapis.com/veo.ScheduledRecordingsListResponse",
                2,
                null,
                0
            )
    }
}
