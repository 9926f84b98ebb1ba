/*
 * Asks for match information by a single recording_id string as an immutable Wire message, and the
 * id defaults to empty. The companion ADAPTER is built with LENGTH_DELIMITED encoding and PROTO_3
 * syntax and passed to Message. Equality and hashing cover unknownFields and the id.
 */
package veo

import adapters.GetMatchInfoRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetMatchInfoRequest(
  public val recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMatchInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMatchInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  /**
   * With unknownFields hash u and id hash h, the result is u*37 + h, so u=2 and h=1 give 75. It is
   * cached unless it equals 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is always shown after Wire's sanitize, including when it is empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    return result.joinToString(prefix = "GetMatchInfoRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new request for another recording while keeping this request's unknownFields unless
   * they are replaced.
   */
  public fun copy(
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetMatchInfoRequest = GetMatchInfoRequest(recording_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMatchInfoRequest> = GetMatchInfoRequestAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetMatchInfoRequest::class,
      "type.googleapis.com/veo.GetMatchInfoRequest",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
