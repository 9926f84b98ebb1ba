/*
 * Names event kinds sent as protobuf integers 0 to 8. ADAPTER encodes the field through Wire, and
 * fromValue turns a read number back into a constant.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class EventType(
  override val `value`: Int,
) : WireEnum {
  UNDEFINED_EVENT(0),
  IMU(1),
  DEBUG(2),
  SHUTDOWN_BUTTON(3),
  SHUTDOWN_BATTERY(4),
  POWER(5),
  DATAROLE_DFP(6),
  DATAROLE_UFP(7),
  CHARGING(8),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<EventType> =
        EventAdapter2(EventType::class, 2, UNDEFINED_EVENT) as ProtoAdapter<EventType>

    /**
     * Any number outside 0 to 8 gives null, which callers must handle.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventType? = when (`value`) {
      0 -> UNDEFINED_EVENT
      1 -> IMU
      2 -> DEBUG
      3 -> SHUTDOWN_BUTTON
      4 -> SHUTDOWN_BATTERY
      5 -> POWER
      6 -> DATAROLE_DFP
      7 -> DATAROLE_UFP
      8 -> CHARGING
      else -> null
    }
  }
}
