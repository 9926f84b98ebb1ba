/*
 * Names temperature alarm levels as protobuf integers, rising from LOW_TEMPERATURE at 0 to
 * CRITICAL_TEMPERATURE at 2, with a Wire ADAPTER for the field.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class TemperatureAlarm(
  override val `value`: Int,
) : WireEnum {
  LOW_TEMPERATURE(0),
  HIGH_TEMPERATURE(1),
  CRITICAL_TEMPERATURE(2),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<TemperatureAlarm> =
        TemperatureStateAdapter(TemperatureAlarm::class, 2, LOW_TEMPERATURE) as ProtoAdapter<TemperatureAlarm>

    /**
     * Returns null for any number but 0, 1 or 2.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TemperatureAlarm? = when (`value`) {
      0 -> LOW_TEMPERATURE
      1 -> HIGH_TEMPERATURE
      2 -> CRITICAL_TEMPERATURE
      else -> null
    }
  }
}
