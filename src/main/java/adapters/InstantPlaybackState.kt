/*
 * Wire enum for the instant playback state, disabled (0) through canceled but partly available
 * (3). ADAPTER is an inline proto3 EnumAdapter with IPL_DISABLED as identity, and it is exposed
 * under a second name too.
 */
package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InstantPlaybackState(
  override val `value`: Int,
) : WireEnum {
  IPL_DISABLED(0),
  IPL_ONGOING(1),
  IPL_READY(2),
  IPL_CANCELED_PARTIALLY_AVAILABLE(3),
  ;

  public companion object {
    /**
     * INSTANT_PLAYBACK_STATE_PROTO_3_STATE points at this same instance, so both names encode and
     * decode alike.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantPlaybackState> = object : EnumAdapter<InstantPlaybackState>(
      InstantPlaybackState::class,
      PROTO_3,
      IPL_DISABLED
    ) {
      override fun fromValue(`value`: Int): InstantPlaybackState? = InstantPlaybackState.fromValue(`value`)
    }

    /** The name some adapters give [ADAPTER]. */
    @JvmField
    public val INSTANT_PLAYBACK_STATE_PROTO_3_STATE: ProtoAdapter<InstantPlaybackState> = ADAPTER

    /**
     * Numbers 0 to 3 map to constants; any other gives null, which EnumAdapter reports as an
     * unknown constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): InstantPlaybackState? = when (`value`) {
      0 -> IPL_DISABLED
      1 -> IPL_ONGOING
      2 -> IPL_READY
      3 -> IPL_CANCELED_PARTIALLY_AVAILABLE
      else -> null
    }
  }
}
