/*
 * Holds one recording's stored metadata as an immutable Wire message: title, timing, file size,
 * thumbnail, upload state and an optional corner selection and camera calibration. The companion's
 * ADAPTER is passed to the Message base constructor, so encoding and decoding go through
 * RecordingAdapter. unknownFields carries extra encoded bytes that travel with the instance and
 * take part in equality and hashing. Changed versions come only from copy, because newBuilder
 * always throws, and equals, hashCode and toString all walk the same twelve fields in declaration
 * order.
 */
package veo

import Eb.c_2
import adapters.RecordingAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import java.time.Duration
import java.time.Instant
import okio.ByteString

/**
 * Every parameter has a default, so a Recording built with no arguments has empty strings, zero
 * byte counts, false flags and null timestamp, duration, corners and calibration.
 */
@c_2
class Recording(
    val id: String = "",
    val title: String = "",
    val timestamp: Instant? = null,
    val duration: Duration? = null,
    val file_size: Long = 0L,
    val thumbnail_path: String = "",
    val completed: Boolean = false,
    val remote_id: String = "",
    val corners: CornerSelection? = null,
    val calibration: CameraCalibration? = null,
    val scheduled_for_upload: Boolean = false,
    val uploaded_bytes: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Recording, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so callers must derive altered instances with copy instead.
     */
    @c_2
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two recordings are equal only when unknownFields and all twelve fields match; the identity
     * check returns early when an instance is compared with itself.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Recording) return false
        // Because unknownFields is compared first, two recordings with identical visible fields
        // still differ if they carry different extra bytes.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (timestamp != other.timestamp) return false
        if (duration != other.duration) return false
        if (file_size != other.file_size) return false
        if (thumbnail_path != other.thumbnail_path) return false
        if (completed != other.completed) return false
        if (remote_id != other.remote_id) return false
        if (corners != other.corners) return false
        if (calibration != other.calibration) return false
        if (scheduled_for_upload != other.scheduled_for_upload) return false
        if (uploaded_bytes != other.uploaded_bytes) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode acts as a cache on the Message base where 0 means not yet computed, so a
        // hash that really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // wrapping silently on Int overflow; null optional fields add 0.
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + file_size.hashCode()
            result = result * 37 + thumbnail_path.hashCode()
            result = result * 37 + completed.hashCode()
            result = result * 37 + remote_id.hashCode()
            result = result * 37 + (corners?.hashCode() ?: 0)
            result = result * 37 + (calibration?.hashCode() ?: 0)
            result = result * 37 + scheduled_for_upload.hashCode()
            result = result * 37 + uploaded_bytes.hashCode()
            // Caching is sound because every field here is a val, so later calls return the stored
            // value without walking the fields again.
            super.hashCode = result
        }
        return result
    }

    /**
     * Builds a debug string of name=value pairs, passing strings through sanitize and leaving out
     * null optional fields rather than printing null.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (duration != null) result += """duration=$duration"""
        result += """file_size=$file_size"""
        result += """thumbnail_path=${sanitize(thumbnail_path)}"""
        result += """completed=$completed"""
        result += """remote_id=${sanitize(remote_id)}"""
        if (corners != null) result += """corners=$corners"""
        if (calibration != null) result += """calibration=$calibration"""
        result += """scheduled_for_upload=$scheduled_for_upload"""
        result += """uploaded_bytes=$uploaded_bytes"""
        return result.joinToString(prefix = "Recording{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Recording with only the named arguments changed, so copy(completed = true)
     * keeps every other field and the same unknownFields.
     */
    public fun copy(
        id: String = this.id,
        title: String = this.title,
        timestamp: Instant? = this.timestamp,
        duration: Duration? = this.duration,
        file_size: Long = this.file_size,
        thumbnail_path: String = this.thumbnail_path,
        completed: Boolean = this.completed,
        remote_id: String = this.remote_id,
        corners: CornerSelection? = this.corners,
        calibration: CameraCalibration? = this.calibration,
        scheduled_for_upload: Boolean = this.scheduled_for_upload,
        uploaded_bytes: Long = this.uploaded_bytes,
        unknownFields: ByteString = this.unknownFields
    ): Recording = Recording(id, title, timestamp, duration, file_size, thumbnail_path, completed, remote_id,
        corners, calibration, scheduled_for_upload, uploaded_bytes, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER as a plain static field for Java callers instead of a
        // companion getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<Recording> =
            RecordingAdapter(3, Recording::class, "type.googleapis.com/veo.Recording", 2, null, 0)

        // Fixed version number used by Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
