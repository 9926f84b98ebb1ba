/*
 * Wire enum for the modem's state, from MODEM_STATE_FAILED (0) to MODEM_STATE_CONNECTED (12).
 * ADAPTER handles encoding and fromValue decoding. Entries are declared in number order, so each
 * ordinal equals its value here.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ModemState(
  override val `value`: Int,
) : WireEnum {
  MODEM_STATE_FAILED(0),
  MODEM_STATE_UNKNOWN(1),
  MODEM_STATE_INITIALIZING(2),
  MODEM_STATE_LOCKED(3),
  MODEM_STATE_DISABLED(4),
  MODEM_STATE_DISABLING(5),
  MODEM_STATE_ENABLING(6),
  MODEM_STATE_ENABLED(7),
  MODEM_STATE_SEARCHING(8),
  MODEM_STATE_REGISTERED(9),
  MODEM_STATE_DISCONNECTING(10),
  MODEM_STATE_CONNECTING(11),
  MODEM_STATE_CONNECTED(12),
  ;

  public companion object {
    /**
     * The adapter gets MODEM_STATE_FAILED, the value-0 constant, as its third argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ModemState> =
        ModemStateAdapter(ModemState::class, 2, MODEM_STATE_FAILED) as ProtoAdapter<ModemState>

    /**
     * Numbers 0 to 12 map one to one; any other gives null. Decoding goes by value, not ordinal,
     * so reordering entries would not change it.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ModemState? = when (`value`) {
      0 -> MODEM_STATE_FAILED
      1 -> MODEM_STATE_UNKNOWN
      2 -> MODEM_STATE_INITIALIZING
      3 -> MODEM_STATE_LOCKED
      4 -> MODEM_STATE_DISABLED
      5 -> MODEM_STATE_DISABLING
      6 -> MODEM_STATE_ENABLING
      7 -> MODEM_STATE_ENABLED
      8 -> MODEM_STATE_SEARCHING
      9 -> MODEM_STATE_REGISTERED
      10 -> MODEM_STATE_DISCONNECTING
      11 -> MODEM_STATE_CONNECTING
      12 -> MODEM_STATE_CONNECTED
      else -> null
    }
  }
}
