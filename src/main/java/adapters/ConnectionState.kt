/*
 * Wire enum for the network a camera is on. The numbers do not follow the generations: METERED_4G
 * is 1, while 2G, 3G and 5G are 4 to 6.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ConnectionState(
  override val `value`: Int,
) : WireEnum {
  OFFLINE(0),
  METERED_4G(1),
  ETHERNET(2),
  WIFI(3),
  METERED_2G(4),
  METERED_3G(5),
  METERED_5G(6),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectionState> =
        NetworkTypeAdapter(ConnectionState::class, 2, OFFLINE) as ProtoAdapter<ConnectionState>

    /**
     * Decoding goes by these numbers, so 4 gives METERED_2G; numbers outside 0 to 6 give null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ConnectionState? = when (`value`) {
      0 -> OFFLINE
      1 -> METERED_4G
      2 -> ETHERNET
      3 -> WIFI
      4 -> METERED_2G
      5 -> METERED_3G
      6 -> METERED_5G
      else -> null
    }
  }
}
