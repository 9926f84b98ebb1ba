package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CameraDirection(
  override val `value`: Int,
) : WireEnum {
  DIRECTION_AI(0),
  DIRECTION_FORCE_LEFT(1),
  DIRECTION_FORCE_RIGHT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraDirection> = object : EnumAdapter<CameraDirection>(
      CameraDirection::class,
      PROTO_3,
      DIRECTION_AI
    ) {
      override fun fromValue(`value`: Int): CameraDirection? = CameraDirection.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraDirection? = when (`value`) {
      0 -> DIRECTION_AI
      1 -> DIRECTION_FORCE_LEFT
      2 -> DIRECTION_FORCE_RIGHT
      else -> null
    }
  }
}
