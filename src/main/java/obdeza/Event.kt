/*
 * Wire message for an event: its type and optional power data, plus any unknown fields carried
 * through decoding. Equality and hashing cover both fields and the unknown bytes. The companion's
 * ADAPTER does the encoding and decoding and is handed to Message's constructor.
 */
package obdeza

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import veo.adapters.EventAdapter
import veo.adapters.EventType

public class Event(
  public val type: EventType = EventType.UNDEFINED_EVENT,
  public val power: PowerData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (power != other.power) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed. Each step
    // multiplies by 37, and a null power adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (power?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${type}"""
    // A null power is left out of the printed form, while type always appears.
    if (power != null) result += """power=${power}"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: EventType = this.type,
    power: PowerData? = this.power,
    unknownFields: ByteString = this.unknownFields,
  ): Event = Event(type, power, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = EventAdapter(
      3,
      Event::class,
      "type.googleapis.com/obdeza.Event",
      2,
      null,
      0
    ) as ProtoAdapter<Event>

    // Message supports Java serialization; this fixes the class's version number for it.
    private const val serialVersionUID: Long = 0L
  }
}
