/*
 * Wire enum for how corners are chosen (undefined, AI, manual, default, auto), with ADAPTER for
 * encoding and fromValue for decoding.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class CornerMode(
  override val `value`: Int,
) : WireEnum {
  UNDEFINED(0),
  AI(1),
  MANUAL(2),
  DEFAULT(3),
  AUTO(4),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<CornerMode> =
        CornerSelectionAdapter(CornerMode::class, 2, UNDEFINED) as ProtoAdapter<CornerMode>

    /**
     * Numbers 0 to 4 map to constants; any other gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CornerMode? = when (`value`) {
      0 -> UNDEFINED
      1 -> AI
      2 -> MANUAL
      3 -> DEFAULT
      4 -> AUTO
      else -> null
    }
  }
}
