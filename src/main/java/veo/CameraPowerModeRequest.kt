/*
 * Holds one camera power mode as an immutable Wire message, with the mode defaulting to
 * KEEP_DOING_WHAT_YOU_ARE_DOING. The companion ADAPTER is passed to Message when the object is
 * built. equals, hashCode and copy all use the unknownFields bytes alongside mode, so two requests
 * with the same mode but different unknown bytes are not equal.
 */
package veo

import adapters.CameraPowerMode
import adapters.CameraPowerModeRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CameraPowerModeRequest(
  public val mode: CameraPowerMode = CameraPowerMode.KEEP_DOING_WHAT_YOU_ARE_DOING,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraPowerModeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, and the Nothing return type means no builder ever comes
   * back; use copy to change a field.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraPowerModeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    return true
  }

  /**
   * Computes the hash once and keeps it in Message's hashCode field. The value is the
   * unknownFields hash times 37 plus the mode hash, so hashes 1 and 2 give 39. If that sum is
   * exactly 0, it looks the same as an empty cache and is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mode=${mode}"""
    return result.joinToString(prefix = "CameraPowerModeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new request and leaves this one unchanged; any argument left out is taken from this
   * request.
   */
  public fun copy(
    mode: CameraPowerMode = this.mode,
    unknownFields: ByteString = this.unknownFields,
  ): CameraPowerModeRequest = CameraPowerModeRequest(mode, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraPowerModeRequest> = CameraPowerModeRequestAdapter(
      3,
      CameraPowerModeRequest::class,
      "type.googleapis.com/veo.CameraPowerModeRequest",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
