/*
 * Wire message for LED state: an nx_controlled flag and, for the left and right LEDs, a behavior,
 * a value and a starting value, plus unknown fields carried through decoding. Every field has a
 * default, so LedData() is a complete message. copy, equals, hashCode and toString each go through
 * all seven fields.
 */
package obdeza

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import veo.adapters.LedBehavior
import veo.adapters.LedDataAdapter

public class LedData(
  public val nx_controlled: Boolean = false,
  public val left_behavior: LedBehavior = LedBehavior.SOLID,
  public val right_behavior: LedBehavior = LedBehavior.SOLID,
  public val left_value: Int = 0,
  public val right_value: Int = 0,
  public val left_starting_value: Int = 0,
  public val right_starting_value: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LedData, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so instances come only from the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LedData) return false
    // Unknown fields are compared first, so two messages with equal values but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (nx_controlled != other.nx_controlled) return false
    if (left_behavior != other.left_behavior) return false
    if (right_behavior != other.right_behavior) return false
    if (left_value != other.left_value) return false
    if (right_value != other.right_value) return false
    if (left_starting_value != other.left_starting_value) return false
    if (right_starting_value != other.right_starting_value) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field: 0 means not yet computed, and a hash that comes out as 0
    // is recomputed on every call. Fields fold in in constructor order, and each step multiplies
    // by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nx_controlled.hashCode()
      result = result * 37 + left_behavior.hashCode()
      result = result * 37 + right_behavior.hashCode()
      result = result * 37 + left_value.hashCode()
      result = result * 37 + right_value.hashCode()
      result = result * 37 + left_starting_value.hashCode()
      result = result * 37 + right_starting_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, defaults included; unknown fields are not.
    result += """nx_controlled=${nx_controlled}"""
    result += """left_behavior=${left_behavior}"""
    result += """right_behavior=${right_behavior}"""
    result += """left_value=${left_value}"""
    result += """right_value=${right_value}"""
    result += """left_starting_value=${left_starting_value}"""
    result += """right_starting_value=${right_starting_value}"""
    return result.joinToString(prefix = "LedData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields, and the result
   * is a new instance.
   */
  public fun copy(
    nx_controlled: Boolean = this.nx_controlled,
    left_behavior: LedBehavior = this.left_behavior,
    right_behavior: LedBehavior = this.right_behavior,
    left_value: Int = this.left_value,
    right_value: Int = this.right_value,
    left_starting_value: Int = this.left_starting_value,
    right_starting_value: Int = this.right_starting_value,
    unknownFields: ByteString = this.unknownFields,
  ): LedData = LedData(nx_controlled, left_behavior, right_behavior, left_value, right_value, left_starting_value, right_starting_value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LedData> = LedDataAdapter(
      3,
      LedData::class,
      "type.googleapis.com/obdeza.LedData",
      2,
      null,
      0
    ) as ProtoAdapter<LedData>

    private const val serialVersionUID: Long = 0L
  }
}
