/*
 * Lists three battery alarm levels with wire values 0, 1 and 2. fromValue maps a number back to
 * its constant and returns null for any other value. ADAPTER is built by BatteryStateAdapter and
 * is given OK_BATTERY.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class BatteryAlarm(
  override val `value`: Int,
) : WireEnum {
  OK_BATTERY(0),
  LOW_BATTERY(1),
  CRITICAL_BATTERY(2),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<BatteryAlarm> =
        BatteryStateAdapter(BatteryAlarm::class, 2, OK_BATTERY) as ProtoAdapter<BatteryAlarm>

    @JvmStatic
    public fun fromValue(`value`: Int): BatteryAlarm? = when (`value`) {
      0 -> OK_BATTERY
      1 -> LOW_BATTERY
      2 -> CRITICAL_BATTERY
      else -> null
    }
  }
}
