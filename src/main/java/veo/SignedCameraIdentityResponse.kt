/*
 * Holds one string field, identity, plus any unrecognised bytes kept in unknownFields, as an
 * immutable protobuf message. Equality and hashing cover both values, while toString shows
 * identity only. copy builds a new instance in place of a builder, since newBuilder always throws.
 * Encoding and decoding go through the ADAPTER instance in the companion, which
 * SignedCameraIdentityResponseAdapter builds.
 */
package veo

import adapters.SignedCameraIdentityResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SignedCameraIdentityResponse(
  public val identity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignedCameraIdentityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignedCameraIdentityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet, so a
    // value whose hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // identity passes through sanitize, and unknownFields never appear in the string.
    result += """identity=${sanitize(identity)}"""
    return result.joinToString(prefix = "SignedCameraIdentityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: String = this.identity,
    unknownFields: ByteString = this.unknownFields,
  ): SignedCameraIdentityResponse = SignedCameraIdentityResponse(identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignedCameraIdentityResponse> = SignedCameraIdentityResponseAdapter(
      3,
      SignedCameraIdentityResponse::class,
      "type.googleapis.com/veo.SignedCameraIdentityResponse",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
