/*
 * Immutable Wire message with an optional nested SIMStatusResponse, a float signal quality and an
 * IMEI string, encoded through the companion ADAPTER. A missing sim is null rather than a default
 * instance, and equals, hashCode and toString each handle that null case explicitly.
 */
package veo

import Wc.m_2
import adapters.ModemStatusResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize

@util.Serializer
class ModemStatusResponse(
    val sim: SIMStatusResponse? = null,
    val signal_quality: Float = 0.0f,
    val IMEI: String = "",
    unknownFields: m_2 = m_2.z
) : Message<ModemStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @util.Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModemStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sim != other.sim) return false
    if (signal_quality != other.signal_quality) return false
    return IMEI == other.IMEI
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null sim contributes 0; for example unknownFields hash 3 with no sim gives 3*37 + 0 =
      // 111 before signal_quality is added.
      result = result * 37 + (sim?.hashCode() ?: 0)
      result = result * 37 + signal_quality.hashCode()
      result = result * 37 + IMEI.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null sim is omitted from the text, while signal_quality and IMEI always appear.
    if (sim != null) result += """sim=$sim"""
    result += """signal_quality=$signal_quality"""
    result += """IMEI=${sanitize(IMEI)}"""
    return result.joinToString(prefix = "ModemStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing sim = null explicitly clears the nested message, while leaving the argument out keeps
   * the current one.
   */
  fun copy(
      sim: SIMStatusResponse? = this.sim,
      signal_quality: Float = this.signal_quality,
      IMEI: String = this.IMEI,
      unknownFields: m_2 = this.unknownFields
  ): ModemStatusResponse = ModemStatusResponse(sim, signal_quality, IMEI, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModemStatusResponse> = ModemStatusResponseAdapter(
        3,
        ModemStatusResponse::class,
        "type.googleapis.com/veo.ModemStatusResponse",
        2,
        null,
        0,
    )

    private const val serialVersionUID: Long = 0L
  }
}
