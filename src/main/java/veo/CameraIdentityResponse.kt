/*
 * Carries the reply to an identity request as either an Error or a CameraIdentity, but never both;
 * both may be null. The constructor check enforces this rule for direct construction and for copy
 * alike. The other members work like those of the other messages: value equality, a cached hash,
 * and a readable string that skips null fields.
 */
package veo

import adapters.CameraIdentityResponseAdapter
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import markers.Deprecation

public class CameraIdentityResponse(
  public val error: Error? = null,
  public val identity: CameraIdentity? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<CameraIdentityResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when both fields are set. For example, copy(error = e) on a
    // response that already holds an identity fails unless identity = null is also passed.
    require(null == error || null == identity) {
      "At most one of error, identity may be non-null"
    }
  }

  @Deprecation
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    error: Error? = this.error,
    identity: CameraIdentity? = this.identity,
    unknownFields: UnknownFields = this.unknownFields
  ): CameraIdentityResponse = CameraIdentityResponse(error, identity, unknownFields)

  /**
   * Both nullable fields are compared with !=, so two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraIdentityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 before the multiply-and-add continues.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with neither field set prints as
    // CameraIdentityResponse{}.
    if (error != null) result += """error=$error"""
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "CameraIdentityResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraIdentityResponse> = CameraIdentityResponseAdapter(3,
        CameraIdentityResponse::class, "type.googleapis.com/veo.CameraIdentityResponse", 2, null,
        0)

    private const val serialVersionUID: Long = 0
  }
}
