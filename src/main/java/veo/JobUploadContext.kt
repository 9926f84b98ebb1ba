/*
 * Tracks the progress of one upload: the recording it belongs to, the bucket and key it targets,
 * and two byte counters, total_bytes and uploaded_bytes. The class only stores and compares these
 * values. It does not check that uploaded_bytes stays within total_bytes or that either is
 * non-negative. Value semantics, text form and copy cover all five fields plus unknownFields, and
 * the companion ADAPTER handles encoding.
 */
package veo

import adapters.JobUploadContextAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both counters are Int, so the sizes they hold are bounded by Int.MAX_VALUE. The strings default
 * to empty and the counters to 0.
 */
public class JobUploadContext(
  public val recording_id: String = "",
  public val bucket: String = "",
  public val key: String = "",
  public val total_bytes: Int = 0,
  public val uploaded_bytes: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobUploadContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobUploadContext) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (bucket != other.bucket) return false
    if (key != other.key) return false
    if (total_bytes != other.total_bytes) return false
    // A change in uploaded_bytes alone makes two snapshots unequal, even for the same recording
    // and key.
    if (uploaded_bytes != other.uploaded_bytes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + bucket.hashCode()
      result = result * 37 + key.hashCode()
      // Int.hashCode returns the value itself, so total_bytes of 100 adds exactly 100 after the
      // multiply by 37.
      result = result * 37 + total_bytes.hashCode()
      result = result * 37 + uploaded_bytes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    result += """bucket=${sanitize(bucket)}"""
    result += """key=${sanitize(key)}"""
    // The counters print as plain numbers. The three strings go through sanitize so that embedded
    // separators do not blur field boundaries.
    result += """total_bytes=${total_bytes}"""
    result += """uploaded_bytes=${uploaded_bytes}"""
    return result.joinToString(prefix = "JobUploadContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    recording_id: String = this.recording_id,
    bucket: String = this.bucket,
    key: String = this.key,
    total_bytes: Int = this.total_bytes,
    uploaded_bytes: Int = this.uploaded_bytes,
    unknownFields: ByteString = this.unknownFields,
  ): JobUploadContext = JobUploadContext(recording_id, bucket, key, total_bytes, uploaded_bytes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobUploadContext> = JobUploadContextAdapter(
      3,
      JobUploadContext::class,
      "type.googleapis.com/veo.JobUploadContext",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
