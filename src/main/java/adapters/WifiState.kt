/*
 * Declares four Wi-Fi connection states numbered 0 to 3, with an adapter and a lookup from number
 * to constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class WifiState(
  override val `value`: Int,
) : WireEnum {
  DISCONNECTED(0),
  CONNECTED(1),
  CONNECTING(2),
  PASSWORD_INCORRECT(3),
  ;

  public companion object {
    /**
     * Built from WifiConnectionAdapter with the enum class, the number 2 and DISCONNECTED, then
     * cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiState> =
        WifiConnectionAdapter(WifiState::class, 2, DISCONNECTED) as ProtoAdapter<WifiState>

    /**
     * Returns null for any number outside 0 to 3.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): WifiState? = when (`value`) {
      0 -> DISCONNECTED
      1 -> CONNECTED
      2 -> CONNECTING
      3 -> PASSWORD_INCORRECT
      else -> null
    }
  }
}
