/*
 * Declares the nine sport types with wire numbers 0 to 8, an adapter for them and a lookup from
 * number to constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class SportType(
  override val `value`: Int,
) : WireEnum {
  FOOTBALL(0),
  AMERICAN_FOOTBALL(1),
  BASKETBALL(2),
  HANDBALL(3),
  ICE_HOCKEY(4),
  LACROSSE(5),
  RUGBY(6),
  VOLLEYBALL(7),
  NOT_SPORT(8),
  ;

  public companion object {
    /**
     * Built from SportAdapter with the enum class, the number 2 and FOOTBALL, then cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<SportType> =
        SportAdapter(SportType::class, 2, FOOTBALL) as ProtoAdapter<SportType>

    /**
     * Any number below 0 or above 8 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SportType? = when (`value`) {
      0 -> FOOTBALL
      1 -> AMERICAN_FOOTBALL
      2 -> BASKETBALL
      3 -> HANDBALL
      4 -> ICE_HOCKEY
      5 -> LACROSSE
      6 -> RUGBY
      7 -> VOLLEYBALL
      8 -> NOT_SPORT
      else -> null
    }
  }
}
