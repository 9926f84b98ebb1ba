/*
 * Models a reply that holds an optional Error and an optional CameraStatus as a Wire message, and
 * both default to null. The companion ADAPTER is cast to this class's adapter type and passed to
 * Message. Nothing here stops both fields from being set or both from being null, so readers must
 * check each one. Every member treats a null field as absent and adds 0 to the hash.
 */
package veo

import adapters.CameraStatusResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * Reply to GetCameraStatus: error (tag 1) or status (tag 2); a field whose tag never came is null.
 */
public class CameraStatusResponse(
  public val error: Error? = null,
  public val status: CameraStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (status != other.status) return false
    return true
  }

  /**
   * With both fields null and an unknownFields hash of 1, the result is 1*37*37 = 1369. An error
   * hash of 2 on top of that gives (37 + 2)*37 = 1443.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields appear in declaration order, error before status, and a message with neither prints
   * CameraStatusResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=$error"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "CameraStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for error or status clears that field in the new response, while leaving an
   * argument out keeps the current value.
   */
  public fun copy(
    error: Error? = this.error,
    status: CameraStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): CameraStatusResponse = CameraStatusResponse(error, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraStatusResponse> = CameraStatusResponseAdapter(
      3,
      CameraStatusResponse::class,
      "type.googleapis.com/veo.CameraStatusResponse",
      2,
      null,
      0
    ) as ProtoAdapter<CameraStatusResponse>

    private const val serialVersionUID: Long = 0L
  }
}
