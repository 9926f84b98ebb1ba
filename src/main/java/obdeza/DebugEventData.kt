/*
 * Holds one debug event as a text string, defaulting to empty, plus unknown fields. Equality and
 * hashing use the string's content, toString hands the string to SupportUtils.addField before
 * joining the list, and copy rebuilds through the constructor.
 */
package obdeza

import veo.adapters.DebugEventDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

public class DebugEventData(
  public val debug_string: String = "",
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<DebugEventData, Nothing>(ADAPTER, unknownFields) {
  @Serializer
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebugEventData) return false
    if (unknownFields != other.unknownFields) return false
    // Strings compare by content, so two separately built messages with the same text and unknown
    // fields are equal.
    if (debug_string != other.debug_string) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the string's content hash, so the cached result agrees with equals; a total of 0 is
      // recomputed each call.
      result = result * 37 + debug_string.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    // Unlike the other messages, the field is not appended directly; addField receives the value,
    // its label and the list, and whatever it adds is joined below.
    SupportUtils.addField(debug_string, "debug_string=", result)
    return result.joinToString(prefix = "DebugEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    debug_string: String = this.debug_string,
    unknownFields: UnknownFields = this.unknownFields,
  ): DebugEventData = DebugEventData(debug_string, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebugEventData> = DebugEventDataAdapter(3,
        DebugEventData::class, "type.googleapis.com/obdeza.DebugEventData", 2, null, 0)

    private const val serialVersionUID: Long = 0L
  }
}
