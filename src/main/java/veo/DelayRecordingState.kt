/*
 * Holds a delay switch and an optional java.time.Duration in a Wire message, with the flag
 * defaulting to false and the duration to null. The companion ADAPTER is passed to Message. equals
 * and hashCode rely on Duration's value equality, so two states built separately with the same
 * delay length match.
 */
package veo

import adapters.DelayRecordingStateAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import java.time.Duration
import okio.ByteString

/**
 * Nothing ties the fields together: delay_recording_enable may be true with a null duration, or
 * false with a duration set.
 */
public class DelayRecordingState(
  public val delay_recording_enable: Boolean = false,
  public val duration: Duration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelayRecordingState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelayRecordingState) return false
    if (unknownFields != other.unknownFields) return false
    if (delay_recording_enable != other.delay_recording_enable) return false
    if (duration != other.duration) return false
    return true
  }

  /**
   * A Boolean hashes to 1231 for true and 1237 for false. With an unknownFields hash of 1, a false
   * flag and no duration, the value is (37 + 1237)*37 = 47138.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + delay_recording_enable.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The flag is always shown, while a duration appears only when set, in Duration's ISO-8601 form
   * such as PT5S.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """delay_recording_enable=${delay_recording_enable}"""
    if (duration != null) result += """duration=${duration}"""
    return result.joinToString(prefix = "DelayRecordingState{", separator = ", ", postfix = "}")
  }

  /**
   * Passing duration = null removes the delay length but keeps the flag, unless the flag is passed
   * as well.
   */
  public fun copy(
    delay_recording_enable: Boolean = this.delay_recording_enable,
    duration: Duration? = this.duration,
    unknownFields: ByteString = this.unknownFields,
  ): DelayRecordingState = DelayRecordingState(delay_recording_enable, duration, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DelayRecordingState> = DelayRecordingStateAdapter(
      3,
      DelayRecordingState::class,
      "type.googleapis.com/veo.DelayRecordingState",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
