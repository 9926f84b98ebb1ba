/*
 * Wire enum telling whether the camera (0) or the user (1) set something off, with ADAPTER and
 * fromValue.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class Dispatcher(
  override val `value`: Int,
) : WireEnum {
  CAMERA(0),
  USER(1),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<Dispatcher> =
        InitiatorAdapter(Dispatcher::class, 2, CAMERA) as ProtoAdapter<Dispatcher>

    /**
     * Any number but 0 or 1 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Dispatcher? = when (`value`) {
      0 -> CAMERA
      1 -> USER
      else -> null
    }
  }
}
