/*
 * Declares the two Wi-Fi security kinds, OPEN (0) and PASSWORD (1), with an adapter and a lookup
 * from number to constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class WifiSecurity(
  override val `value`: Int,
) : WireEnum {
  OPEN(0),
  PASSWORD(1),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiSecurity> =
        WifiSecurityAdapter(WifiSecurity::class, 2, OPEN) as ProtoAdapter<WifiSecurity>

    /**
     * Any number other than 0 or 1 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): WifiSecurity? = when (`value`) {
      0 -> OPEN
      1 -> PASSWORD
      else -> null
    }
  }
}
