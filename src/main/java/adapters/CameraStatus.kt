/*
 * Wire enum for a camera's health (undefined, OK, not detected, failing), with ADAPTER for
 * encoding and fromValue for decoding numbers.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class CameraStatus(
  override val `value`: Int,
) : WireEnum {
  UNDEFINED(0),
  OK(1),
  NOT_DETECTED(2),
  FAILING(3),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraStatus> =
        CameraHealthAdapter(CameraStatus::class, 2, UNDEFINED) as ProtoAdapter<CameraStatus>

    /**
     * Numbers 0 to 3 map to constants; any other gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CameraStatus? = when (`value`) {
      0 -> UNDEFINED
      1 -> OK
      2 -> NOT_DETECTED
      3 -> FAILING
      else -> null
    }
  }
}
