/*
 * Answers with an optional DelayRecordingState as a one-field Wire message, and the state defaults
 * to null. The companion ADAPTER is built with LENGTH_DELIMITED encoding and PROTO_3 syntax and
 * passed to Message. equals and hashCode take unknownFields into account, so equal states with
 * different unknown bytes are not equal responses.
 */
package veo

import adapters.DelayRecordingStartResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DelayRecordingStartResponse(
  public val state: DelayRecordingState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelayRecordingStartResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelayRecordingStartResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  /**
   * A null state adds 0, so the hash is the unknownFields hash times 37; for example, 2 becomes
   * 74.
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
   * A null state is left out, which leaves the text as DelayRecordingStartResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=${state}"""
    return result.joinToString(prefix = "DelayRecordingStartResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy(state = null) clears the state, while copy() with no arguments gives an equal response.
   */
  public fun copy(
    state: DelayRecordingState? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): DelayRecordingStartResponse = DelayRecordingStartResponse(state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DelayRecordingStartResponse> = DelayRecordingStartResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      DelayRecordingStartResponse::class,
      "type.googleapis.com/veo.DelayRecordingStartResponse",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
