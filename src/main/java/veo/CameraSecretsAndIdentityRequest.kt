/*
 * Wraps an optional CameraIdentity message and a string key as a Wire message. The companion
 * ADAPTER is cast to this class's adapter type and passed to Message. equals, hashCode and copy
 * include unknownFields next to both fields, and toString leaves out a null identity but always
 * shows the key.
 */
package veo

import adapters.CameraSecretsAndIdentityRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A camera's identity (tag 1) with its key (tag 2); a null identity and an empty key are not sent.
 */
public class CameraSecretsAndIdentityRequest(
  public val identity: CameraIdentity? = null,
  public val key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraSecretsAndIdentityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraSecretsAndIdentityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (key != other.key) return false
    return true
  }

  /**
   * A null identity adds 0, so with unknownFields hash u and key hash k the value is u*37*37 + k;
   * u=1 and k=2 give 1371.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    result += """key=${sanitize(key)}"""
    return result.joinToString(prefix = "CameraSecretsAndIdentityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing identity = null on purpose clears it in the new request, while leaving the argument
   * out keeps this request's identity.
   */
  public fun copy(
    identity: CameraIdentity? = this.identity,
    key: String = this.key,
    unknownFields: ByteString = this.unknownFields,
  ): CameraSecretsAndIdentityRequest = CameraSecretsAndIdentityRequest(identity, key, unknownFields)

  public companion object {
    // The cast checks only that the object is a ProtoAdapter. The type argument is erased at run
    // time, so the cast cannot fail because of the message type.
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraSecretsAndIdentityRequest> = CameraSecretsAndIdentityRequestAdapter(
      3,
      CameraSecretsAndIdentityRequest::class,
      "type.googleapis.com/veo.CameraSecretsAndIdentityRequest",
      2,
      null,
      0
    ) as ProtoAdapter<CameraSecretsAndIdentityRequest>

    private const val serialVersionUID: Long = 0L
  }
}
