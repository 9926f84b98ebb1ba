/*
 * Carries a single camera direction as a proto3 response message, defaulting to DIRECTION_AI.
 * Equality, hashing, copying and printing are built from that field and the unknown fields. The
 * companion ADAPTER does serialization.
 */
package veo

import adapters.CameraDirection
import adapters.CameraDirectionResponseAdapter
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import markers.Deprecation

public class CameraDirectionResponse(
  direction: CameraDirection = CameraDirection.DIRECTION_AI,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<CameraDirectionResponse, Nothing>(ADAPTER, unknownFields) {
  public val direction: CameraDirection = direction

  @Deprecation
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any parameter not given falls back to the current value, so copy(direction = d) keeps the
   * existing unknown fields.
   */
  public fun copy(direction: CameraDirection = this.direction, unknownFields: UnknownFields =
      this.unknownFields): CameraDirectionResponse = CameraDirectionResponse(direction,
      unknownFields)

  /**
   * Identity is checked first as a shortcut, then the unknown fields, then the direction.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraDirectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (direction != other.direction) return false
    return true
  }

  /**
   * The computed value is stored in super.hashCode and reused. A result of zero cannot be told
   * apart from "not computed", so that case is recomputed every time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + direction.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is added without an emptiness check, so the output always contains direction=.
    result += """direction=$direction"""
    return result.joinToString(prefix = "CameraDirectionResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraDirectionResponse> = CameraDirectionResponseAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        CameraDirectionResponse::class, "type.googleapis.com/veo.CameraDirectionResponse", com.squareup.wire.Syntax.PROTO_3,
        null, 0)

    private const val serialVersionUID: Long = 0
  }
}
