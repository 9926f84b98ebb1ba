/*
 * Wire enum for the camera direction, AI-chosen (0) or forced left or right, with ADAPTER for
 * encoding and fromValue for decoding numbers.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class CameraDirection(
  override val `value`: Int,
) : WireEnum {
  DIRECTION_AI(0),
  DIRECTION_FORCE_LEFT(1),
  DIRECTION_FORCE_RIGHT(2),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraDirection> =
        DirectionAdapter(CameraDirection::class, 2, DIRECTION_AI) as ProtoAdapter<CameraDirection>

    /**
     * Only 0, 1 and 2 are known; any other number gives null rather than a fallback direction.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CameraDirection? = when (`value`) {
      0 -> DIRECTION_AI
      1 -> DIRECTION_FORCE_LEFT
      2 -> DIRECTION_FORCE_RIGHT
      else -> null
    }
  }
}
