/*
 * Holds an immutable proto3 response that carries one optional MatchInfo. Equality, cached
 * hashing, text form and copy are built on that field plus unknownFields. Encoding goes through
 * the companion ADAPTER, which the Message superclass receives at construction. unknownFields
 * keeps bytes the adapter did not recognise, so they survive a re-encode.
 */
package veo

import adapters.GetMatchInfoResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetMatchInfoResponse(
  public val match_info: MatchInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMatchInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build instances with the constructor or with copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMatchInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (match_info != other.match_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null match_info adds 0 after the multiply by 37, so an absent value still shifts the
      // hash.
      result = result * 37 + (match_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null match_info is left out entirely, so an empty response prints as
    // GetMatchInfoResponse{}.
    if (match_info != null) result += """match_info=${match_info}"""
    return result.joinToString(prefix = "GetMatchInfoResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    match_info: MatchInfo? = this.match_info,
    unknownFields: ByteString = this.unknownFields,
  ): GetMatchInfoResponse = GetMatchInfoResponse(match_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMatchInfoResponse> = GetMatchInfoResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetMatchInfoResponse::class,
      "type.googleapis.com/veo.GetMatchInfoResponse",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
