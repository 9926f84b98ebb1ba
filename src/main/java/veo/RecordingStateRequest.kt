/*
 * Wraps an optional RecordingState in a request message. When the state is null, the request
 * carries only unknown fields. The companion ADAPTER, built from RecordingStateRequestAdapter, is
 * handed to the Wire Message base. equals, hashCode and toString recurse into the nested state.
 */
package veo

import adapters.RecordingStateRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingStateRequest(
  public val state: RecordingState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingStateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy or the constructor instead.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  /**
   * A missing state contributes 0, so an empty request hashes to unknownFields.hashCode()*37. The
   * value is cached only when non-zero.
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

  /**
   * When state is null the output is just the class name followed by empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=${state}"""
    return result.joinToString(prefix = "RecordingStateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current state reference and unknown fields.
   */
  public fun copy(
    state: RecordingState? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingStateRequest = RecordingStateRequest(state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStateRequest> = RecordingStateRequestAdapter(
      3,
      RecordingStateRequest::class,
      "type.googleapis.com/veo.RecordingStateRequest",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
