/*
 * Wire enum for the APN config state: each constant carries its wire number in value, ADAPTER
 * reads and writes it, and fromValue turns a number back into a constant.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ApnConfigState(
  override val `value`: Int,
) : WireEnum {
  APN_CONFIG_STATE_INACTIVE(0),
  APN_CONFIG_STATE_ACTIVE(1),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ApnConfigState> =
        ApnConfigStateAdapter(ApnConfigState::class, 2, APN_CONFIG_STATE_INACTIVE) as ProtoAdapter<ApnConfigState>

    /**
     * Only 0 and 1 map to a constant; any other number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ApnConfigState? = when (`value`) {
      0 -> APN_CONFIG_STATE_INACTIVE
      1 -> APN_CONFIG_STATE_ACTIVE
      else -> null
    }
  }
}
