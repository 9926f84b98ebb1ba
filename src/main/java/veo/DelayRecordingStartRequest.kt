/*
 * Combines an optional DelayRecordingState and an optional RecordingStateRequestV2 into one Wire
 * message. Both default to null, and either one may be set alone. The companion ADAPTER is built
 * with LENGTH_DELIMITED encoding and PROTO_3 syntax and passed to Message. equals, hashCode and
 * toString treat a null field as absent rather than as a default value.
 */
package veo

import adapters.DelayRecordingStartRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DelayRecordingStartRequest(
  public val state: DelayRecordingState? = null,
  public val recording: RecordingStateRequestV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelayRecordingStartRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelayRecordingStartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (recording != other.recording) return false
    return true
  }

  /**
   * Each null field adds 0. With both null and an unknownFields hash of 1, the result is 1369; a
   * state hash of 3 then gives (37 + 3)*37 = 1480.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (recording?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With both fields null, the text is just DelayRecordingStartRequest{}, and state is shown
   * before recording when present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=${state}"""
    if (recording != null) result += """recording=${recording}"""
    return result.joinToString(prefix = "DelayRecordingStartRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null clears a field in the new request, while leaving an argument out keeps this
   * request's value.
   */
  public fun copy(
    state: DelayRecordingState? = this.state,
    recording: RecordingStateRequestV2? = this.recording,
    unknownFields: ByteString = this.unknownFields,
  ): DelayRecordingStartRequest = DelayRecordingStartRequest(state, recording, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DelayRecordingStartRequest> = DelayRecordingStartRequestAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      DelayRecordingStartRequest::class,
      "type.googleapis.com/veo.DelayRecordingStartRequest",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
