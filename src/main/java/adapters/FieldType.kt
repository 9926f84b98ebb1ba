/*
 * Wire enum for the field format, from ELEVEN_ASIDE (0) to SMALLEST (7), mixing player counts and
 * field sizes, with ADAPTER and fromValue.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class FieldType(
  override val `value`: Int,
) : WireEnum {
  ELEVEN_ASIDE(0),
  SEVEN_ASIDE(1),
  FIVE_ASIDE(2),
  INDOOR(3),
  THREE_ASIDE(4),
  FULL(5),
  HALF(6),
  SMALLEST(7),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<FieldType> =
        FieldSizeAdapter(FieldType::class, 2, ELEVEN_ASIDE) as ProtoAdapter<FieldType>

    /**
     * Numbers 0 to 7 map to constants; any other gives null, so a new format needs a branch here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): FieldType? = when (`value`) {
      0 -> ELEVEN_ASIDE
      1 -> SEVEN_ASIDE
      2 -> FIVE_ASIDE
      3 -> INDOOR
      4 -> THREE_ASIDE
      5 -> FULL
      6 -> HALF
      7 -> SMALLEST
      else -> null
    }
  }
}
