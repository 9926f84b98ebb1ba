/*
 * Carries the live status of one recording, namely its stream id, elapsed duration, instant
 * playback state and recording status, as an immutable Wire message encoded through
 * RecordingInfoAdapter. RecordingInfoResponse nests it, and that class's equality and hash defer
 * to the ones here. Instances are never changed in place: newBuilder always throws, and copy
 * produces altered versions.
 */
package veo

import Eb.c_2
import adapters.InstantPlaybackState
import adapters.RecordingInfoAdapter
import adapters.RecordingStatus
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import java.time.Duration
import okio.ByteString

/**
 * With no arguments the two enum fields start at IPL_DISABLED and RECORDING_STATUS_IDLE, so they
 * are never null while duration may be.
 */
class RecordingInfo(
    val id: String = "",
    val duration: Duration? = null,
    val stream_id: String = "",
    val instant_playback_state: InstantPlaybackState = InstantPlaybackState.IPL_DISABLED,
    val state: RecordingStatus = RecordingStatus.RECORDING_STATUS_IDLE,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingInfo, Nothing>(ADAPTER, unknownFields) {

    @c_2
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordingInfo) return false
        // Extra bytes in unknownFields alone are enough to make two otherwise identical infos
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (duration != other.duration) return false
        if (stream_id != other.stream_id) return false
        if (instant_playback_state != other.instant_playback_state) return false
        if (state != other.state) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + stream_id.hashCode()
            // Enum constants contribute their hashCode, which for a Kotlin enum is an identity
            // hash, so the cached value is stable within one process but differs between runs.
            result = result * 37 + instant_playback_state.hashCode()
            result = result * 37 + state.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike duration, both enum fields are always printed, even at their default values, since
     * neither can be null.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (duration != null) result += """duration=$duration"""
        result += """stream_id=${sanitize(stream_id)}"""
        result += """instant_playback_state=$instant_playback_state"""
        result += """state=$state"""
        return result.joinToString(prefix = "RecordingInfo{", separator = ", ", postfix = "}")
    }

    /**
     * copy(state = s) keeps the id, stream id, duration and playback state, so a status change
     * needs no rebuild of the other fields.
     */
    public fun copy(
        id: String = this.id,
        duration: Duration? = this.duration,
        stream_id: String = this.stream_id,
        instant_playback_state: InstantPlaybackState = this.instant_playback_state,
        state: RecordingStatus = this.state,
        unknownFields: ByteString = this.unknownFields
    ): RecordingInfo = RecordingInfo(id, duration, stream_id, instant_playback_state, state, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RecordingInfo> =
            RecordingInfoAdapter(3, RecordingInfo::class, "type.googleapis.com/veo.RecordingInfo", 2, null, 0)

        // Fixed version number used by Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
