/*
 * Wraps a single camera direction as a proto3 request message whose default value is DIRECTION_AI.
 * The constructor, copy, equality, hashing and printing all work on that one field plus the
 * unknown fields. Wire encoding goes through the companion ADAPTER.
 */
package veo

import adapters.CameraDirection
import adapters.CameraDirectionRequestAdapter
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import markers.Deprecation

public class CameraDirectionRequest(
  direction: CameraDirection = CameraDirection.DIRECTION_AI,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<CameraDirectionRequest, Nothing>(ADAPTER, unknownFields) {
  public val direction: CameraDirection = direction

  @Deprecation
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, so copy() with no arguments returns a separate
   * but equal object.
   */
  public fun copy(direction: CameraDirection = this.direction, unknownFields: UnknownFields =
      this.unknownFields): CameraDirectionRequest = CameraDirectionRequest(direction,
      unknownFields)

  /**
   * Unknown fields are compared before the direction, so two requests with the same direction can
   * still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraDirectionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (direction != other.direction) return false
    return true
  }

  /**
   * The hash is computed once and kept in the superclass cache. For example, an unknown-fields
   * hash of 1 and a direction hash of 5 give 1 * 37 + 5 = 42.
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
    // The direction is always printed, even when it holds the default DIRECTION_AI.
    result += """direction=$direction"""
    return result.joinToString(prefix = "CameraDirectionRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraDirectionRequest> = CameraDirectionRequestAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        CameraDirectionRequest::class, "type.googleapis.com/veo.CameraDirectionRequest", com.squareup.wire.Syntax.PROTO_3, null,
        0)

    private const val serialVersionUID: Long = 0
  }
}
