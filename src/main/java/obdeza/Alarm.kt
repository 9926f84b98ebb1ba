/*
 * Holds an alarm message that carries a battery alarm, a temperature alarm, or neither, and the
 * constructor rejects any instance with both set. Fields are read-only, so changes go through
 * copy, which rebuilds through the same constructor and check. The companion's ADAPTER is the one
 * handed to the Message base for every instance.
 */
package obdeza

import veo.adapters.AlarmAdapter
import veo.adapters.BatteryAlarm
import veo.adapters.TemperatureAlarm
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

public class Alarm(
  public val battery_alarm: BatteryAlarm? = null,
  public val temperature_alarm: TemperatureAlarm? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<Alarm, Nothing>(ADAPTER, unknownFields) {
  /**
   * The two fields form a one-of: each non-null field counts 1, so setting both gives 2 and
   * require throws IllegalArgumentException, while zero or one passes.
   */
  init {
    require(1 >= (if (battery_alarm != null) 1 else 0) + (if (temperature_alarm != null) 1 else
        0)) { "At most one of battery_alarm, temperature_alarm may be non-null" }
  }

  @Serializer
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Alarm) return false
    if (unknownFields != other.unknownFields) return false
    if (battery_alarm != other.battery_alarm) return false
    if (temperature_alarm != other.temperature_alarm) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the hash cached in the Message base; 0 means not yet computed, so a message whose hash
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, so an unset alarm still shifts the result by the multiply by
      // 37.
      result = result * 37 + (battery_alarm?.hashCode() ?: 0)
      result = result * 37 + (temperature_alarm?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither alarm prints as "Alarm{}".
    if (battery_alarm != null) result += """battery_alarm=$battery_alarm"""
    if (temperature_alarm != null) result += """temperature_alarm=$temperature_alarm"""
    return result.joinToString(prefix = "Alarm{", separator = ", ", postfix = "}")
  }

  public fun copy(
    battery_alarm: BatteryAlarm? = this.battery_alarm,
    temperature_alarm: TemperatureAlarm? = this.temperature_alarm,
    unknownFields: UnknownFields = this.unknownFields,
  ): Alarm = Alarm(battery_alarm, temperature_alarm, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Alarm> = AlarmAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, Alarm::class,
        "type.googleapis.com/obdeza.Alarm", com.squareup.wire.Syntax.PROTO_3, null, 0)

    private const val serialVersionUID: Long = 0L
  }
}
