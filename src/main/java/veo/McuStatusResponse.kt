/*
 * Wraps a single status value in an immutable Wire message whose equality, hash and text form all
 * cover status together with unknownFields, with encoding left to the companion ADAPTER.
 */
package veo

import Wc.m_2
import adapters.McuStatus
import adapters.McuStatusResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class McuStatusResponse(
    val status: McuStatus = McuStatus.UNKNOWN,
    unknownFields: m_2 = m_2.z
) : Message<McuStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @util.Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is McuStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    return status == other.status
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The result is cached on the base Message; with unknownFields hash u and status hash s it is
    // u*37 + s, and it is recomputed whenever that sum is zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "McuStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * newBuilder always throws, so this is how a changed instance is made; omitted arguments keep
   * the current values.
   */
  fun copy(
      status: McuStatus = this.status,
      unknownFields: m_2 = this.unknownFields
  ): McuStatusResponse = McuStatusResponse(status, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<McuStatusResponse> = McuStatusResponseAdapter(
        3,
        McuStatusResponse::class,
        "type.googleapis.com/veo.McuStatusResponse",
        2,
        null,
        0,
    )

    private const val serialVersionUID: Long = 0L
  }
}
