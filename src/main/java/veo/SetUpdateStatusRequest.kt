/*
 * Request message carrying a single UpdateStatus enum, IDLE by default, plus unknown fields kept
 * from decoding. The constructor passes the companion ADAPTER to the Wire Message base. Equality,
 * hashing and printing all work on that one enum and the unknown fields.
 */
package veo

import adapters.SetUpdateStatusRequestAdapter
import adapters.UpdateStatus
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SetUpdateStatusRequest(
  public val update_status: UpdateStatus = UpdateStatus.IDLE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetUpdateStatusRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy or the constructor.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Enum values are compared as single instances, so equal statuses are always the same constant.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetUpdateStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (update_status != other.update_status) return false
    return true
  }

  /**
   * The enum's hashCode is identity-based, so the cached value is stable within one process but
   * can differ between runs. It is cached only when non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + update_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The status is always printed by its constant name, including the IDLE default.
    result += """update_status=${update_status}"""
    return result.joinToString(prefix = "SetUpdateStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy() with no arguments returns an equal but separate request.
   */
  public fun copy(
    update_status: UpdateStatus = this.update_status,
    unknownFields: ByteString = this.unknownFields,
  ): SetUpdateStatusRequest = SetUpdateStatusRequest(update_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetUpdateStatusRequest> = SetUpdateStatusRequestAdapter(
      3,
      SetUpdateStatusRequest::class,
      "type.googleapis.com/veo.SetUpdateStatusRequest",
      2,
      null,
      0
    ) as ProtoAdapter<SetUpdateStatusRequest>

    private const val serialVersionUID: Long = 0L
  }
}
