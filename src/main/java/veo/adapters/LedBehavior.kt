/*
 * Lists how an LED is driven, as protobuf integers 0 to 2, with a Wire ADAPTER and fromValue,
 * which returns null for any other number.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class LedBehavior(
  override val `value`: Int,
) : WireEnum {
  SOLID(0),
  PULSE(1),
  FLASH(2),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<LedBehavior> =
        LedPatternAdapter(LedBehavior::class, 2, SOLID) as ProtoAdapter<LedBehavior>

    @JvmStatic
    public fun fromValue(`value`: Int): LedBehavior? = when (`value`) {
      0 -> SOLID
      1 -> PULSE
      2 -> FLASH
      else -> null
    }
  }
}
