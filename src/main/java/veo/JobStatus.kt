/*
 * Snapshot of a job: when it started, its JobState, how long it has run, and one nullable context
 * message each for upload, render and calibration. The three contexts are independent fields.
 * equals, hashCode and toString walk all six fields plus unknownFields in the same order. Null
 * fields contribute 0 to the hash and are left out of the text.
 */
package veo

import adapters.JobState
import adapters.JobStatusAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import java.time.Duration
import java.time.Instant
import okio.ByteString

/**
 * Every field except state is nullable and defaults to null. state defaults to JobState.STOPPED,
 * so a bare JobStatus() reads as a stopped job with no timing or context.
 */
public class JobStatus(
  public val started: Instant? = null,
  public val state: JobState = JobState.STOPPED,
  public val runtime: Duration? = null,
  public val upload_context: JobUploadContext? = null,
  public val render_context: JobRenderContext? = null,
  public val calibration_context: JobCalibrationContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobStatus) return false
    // Unknown bytes are compared first, then each field in declaration order; the first mismatch
    // returns false.
    if (unknownFields != other.unknownFields) return false
    if (started != other.started) return false
    if (state != other.state) return false
    if (runtime != other.runtime) return false
    if (upload_context != other.upload_context) return false
    if (render_context != other.render_context) return false
    if (calibration_context != other.calibration_context) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 after the multiply. For example, with only state set (hash 4) and
      // an unknownFields hash of 1: 1*37+0 = 37, then 37*37+4 = 1373, then four more multiplies by
      // 37, where Int overflow simply wraps.
      result = result * 37 + (started?.hashCode() ?: 0)
      result = result * 37 + state.hashCode()
      result = result * 37 + (runtime?.hashCode() ?: 0)
      result = result * 37 + (upload_context?.hashCode() ?: 0)
      result = result * 37 + (render_context?.hashCode() ?: 0)
      result = result * 37 + (calibration_context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (started != null) result += """started=${started}"""
    // state is non-null and always printed, so the shortest output is JobStatus{state=...} showing
    // the current state.
    result += """state=${state}"""
    if (runtime != null) result += """runtime=${runtime}"""
    if (upload_context != null) result += """upload_context=${upload_context}"""
    if (render_context != null) result += """render_context=${render_context}"""
    if (calibration_context != null) result += """calibration_context=${calibration_context}"""
    return result.joinToString(prefix = "JobStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, so copy(state = s) changes only the state and
   * shares the same context objects.
   */
  public fun copy(
    started: Instant? = this.started,
    state: JobState = this.state,
    runtime: Duration? = this.runtime,
    upload_context: JobUploadContext? = this.upload_context,
    render_context: JobRenderContext? = this.render_context,
    calibration_context: JobCalibrationContext? = this.calibration_context,
    unknownFields: ByteString = this.unknownFields,
  ): JobStatus = JobStatus(started, state, runtime, upload_context, render_context, calibration_context, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobStatus> = JobStatusAdapter(
      3,
      JobStatus::class,
      "type.googleapis.com/veo.JobStatus",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
