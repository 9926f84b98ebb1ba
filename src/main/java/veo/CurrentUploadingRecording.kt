/*
 * Describes one recording's upload progress as a Wire message. It holds a recording_id string, the
 * current speed and progress percentage as Floats, and the seconds left as an Int, all defaulting
 * to empty or zero. The companion ADAPTER is built with Wire's LENGTH_DELIMITED field encoding and
 * PROTO_3 syntax and passed to Message. The four fields are used in the same order by equals,
 * hashCode, toString and copy.
 */
package veo

import adapters.CurrentUploadingRecordingAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * No link between the values is enforced. upload_progress_pct may go above 100, and
 * time_left_seconds may be negative, as far as this class is concerned.
 */
public class CurrentUploadingRecording(
  public val recording_id: String = "",
  public val current_upload_speed_mbps: Float = 0.0f,
  public val upload_progress_pct: Float = 0.0f,
  public val time_left_seconds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurrentUploadingRecording, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * recording_id is compared before the numeric fields, so two uploads of different recordings
   * differ even if their progress matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrentUploadingRecording) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (current_upload_speed_mbps != other.current_upload_speed_mbps) return false
    if (upload_progress_pct != other.upload_progress_pct) return false
    if (time_left_seconds != other.time_left_seconds) return false
    return true
  }

  /**
   * The value is built from four 37-steps after unknownFields. With all hashes 1, it is ((((1*37 +
   * 1)*37 + 1)*37 + 1)*37 + 1) = 1926221. Int overflow wraps the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + current_upload_speed_mbps.hashCode()
      result = result * 37 + upload_progress_pct.hashCode()
      result = result * 37 + time_left_seconds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only recording_id passes through Wire's sanitize; the speed, percentage and seconds are shown
   * as their plain number text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    result += """current_upload_speed_mbps=${current_upload_speed_mbps}"""
    result += """upload_progress_pct=${upload_progress_pct}"""
    result += """time_left_seconds=${time_left_seconds}"""
    return result.joinToString(prefix = "CurrentUploadingRecording{", separator = ", ", postfix = "}")
  }

  /**
   * Updating progress, for example copy(upload_progress_pct = 75f), keeps the recording_id, speed,
   * seconds and unknownFields bytes from this message.
   */
  public fun copy(
    recording_id: String = this.recording_id,
    current_upload_speed_mbps: Float = this.current_upload_speed_mbps,
    upload_progress_pct: Float = this.upload_progress_pct,
    time_left_seconds: Int = this.time_left_seconds,
    unknownFields: ByteString = this.unknownFields,
  ): CurrentUploadingRecording = CurrentUploadingRecording(recording_id, current_upload_speed_mbps, upload_progress_pct, time_left_seconds, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrentUploadingRecording> = CurrentUploadingRecordingAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      CurrentUploadingRecording::class,
      "type.googleapis.com/veo.CurrentUploadingRecording",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
