/*
 * Wire enum for a session type, MATCH (0), PRACTICE (1) or TEST (2), with ADAPTER for encoding and
 * fromValue for decoding.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ClearBackStackLambda(
  override val `value`: Int,
) : WireEnum {
  MATCH(0),
  PRACTICE(1),
  TEST(2),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearBackStackLambda> =
        SessionTypeAdapter(ClearBackStackLambda::class, 2, MATCH) as ProtoAdapter<ClearBackStackLambda>

    /**
     * Any number outside 0 to 2 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ClearBackStackLambda? = when (`value`) {
      0 -> MATCH
      1 -> PRACTICE
      2 -> TEST
      else -> null
    }
  }
}
