/*
 * Wraps an optional RecordingStateV2 in a request message and keeps unknown fields from decoding.
 * Equality, hashing and printing defer to the nested state.
 */
package veo

import adapters.RecordingStateRequestV2Adapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingStateRequestV2(
  public val state: RecordingStateV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingStateRequestV2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Requests are equal only when their unknown fields and nested states are both equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStateRequestV2) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  /**
   * A null state adds 0, giving unknownFields.hashCode()*37. The cache holds the result only when
   * it is non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The state is printed only when present.
    if (state != null) result += """state=${state}"""
    return result.joinToString(prefix = "RecordingStateRequestV2{", separator = ", ", postfix = "}")
  }

  public fun copy(
    state: RecordingStateV2? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingStateRequestV2 = RecordingStateRequestV2(state, unknownFields)

  public companion object {
    // Refers to RecordingStateRequestV2Adapter directly instead of constructing a new adapter, so
    // every instance shares that one adapter reference.
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStateRequestV2> = RecordingStateRequestV2Adapter

    private const val serialVersionUID: Long = 0L
  }
}
