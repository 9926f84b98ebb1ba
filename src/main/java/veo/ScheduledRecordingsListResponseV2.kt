/*
 * Wire protobuf message holding a list of RecordingV2 entries, plus the value-type members every
 * message here carries: copy for changed instances, field-wise equals, a cached hashCode, and a
 * toString that leaves out an empty list. Encoding and decoding go to
 * ScheduledRecordingsListResponseV2Adapter through the ADAPTER companion, which the Message
 * superclass receives at construction. newBuilder always throws, so copy is the way to derive a
 * modified instance.
 */
package veo

import Wc.m_2
import adapters.ScheduledRecordingsListResponseV2Adapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import app.ui.common2.a_2

class ScheduledRecordingsListResponseV2(
    scheduled_recordings: List<RecordingV2> = emptyList(),
    unknownFields: m_2 = m_2.z,
) : Message<ScheduledRecordingsListResponseV2, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor argument is passed through a_2.V together with the field name before it is
     * stored, and callers read the stored result, not the raw argument.
     */
    val scheduled_recordings: List<RecordingV2> = a_2.V("scheduled_recordings", scheduled_recordings)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        scheduled_recordings: List<RecordingV2> = this.scheduled_recordings,
        unknownFields: m_2 = this.unknownFields,
    ): ScheduledRecordingsListResponseV2 = ScheduledRecordingsListResponseV2(scheduled_recordings, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScheduledRecordingsListResponseV2) return false
        if (unknownFields != other.unknownFields) return false
        if (scheduled_recordings != other.scheduled_recordings) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message superclass's hashCode field, where zero means not yet
        // computed, so an instance whose hash really is zero recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + scheduled_recordings.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scheduled_recordings.isNotEmpty()) result += """scheduled_recordings=$scheduled_recordings"""
        return result.joinToString(prefix = "ScheduledRecordingsListResponseV2{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduledRecordingsListResponseV2> = ScheduledRecordingsListResponseV2Adapter(
            3,
            ScheduledRecordingsListResponseV2::class,
            "type.googleapis.com/veo.ScheduledRecordingsListResponseV2",
            2,
            null,
            0,
        )

        private const val serialVersionUID: Long = 0L
    }
}
