/*
 * Response message pairing an optional RecordingStateV2 with an optional RecordingV2, plus unknown
 * fields kept from decoding. The two parts are independent and either may be null. Equality,
 * hashing and printing handle them in the order state, then recording.
 */
package veo

import adapters.RecordingStateResponseV2Adapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingStateResponseV2(
  public val state: RecordingStateV2? = null,
  public val recording: RecordingV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingStateResponseV2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown fields, the state and the recording must all match, checked in that order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStateResponseV2) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (recording != other.recording) return false
    return true
  }

  /**
   * Null parts contribute 0; with u=2 and both parts absent the hash is (2*37)*37 = 2738. A zero
   * result is not cached.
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
   * Only the parts that are present are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=${state}"""
    if (recording != null) result += """recording=${recording}"""
    return result.joinToString(prefix = "RecordingStateResponseV2{", separator = ", ", postfix = "}")
  }

  /**
   * copy(state = null) clears the state while keeping the recording and the unknown fields.
   */
  public fun copy(
    state: RecordingStateV2? = this.state,
    recording: RecordingV2? = this.recording,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingStateResponseV2 = RecordingStateResponseV2(state, recording, unknownFields)

  public companion object {
    // Uses the shared RecordingStateResponseV2Adapter reference directly.
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStateResponseV2> = RecordingStateResponseV2Adapter

    private const val serialVersionUID: Long = 0L
  }
}
