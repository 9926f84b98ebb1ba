/*
 * Names the states NX_READY, NX_BUSY and NX_ERROR as protobuf integers 0 to 2, encoded by ADAPTER
 * through Wire; fromValue returns null for any other number.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class NxState(
  override val `value`: Int,
) : WireEnum {
  NX_READY(0),
  NX_BUSY(1),
  NX_ERROR(2),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<NxState> =
        NxStateAdapter(NxState::class, 2, NX_READY) as ProtoAdapter<NxState>

    @JvmStatic
    public fun fromValue(`value`: Int): NxState? = when (`value`) {
      0 -> NX_READY
      1 -> NX_BUSY
      2 -> NX_ERROR
      else -> null
    }
  }
}
