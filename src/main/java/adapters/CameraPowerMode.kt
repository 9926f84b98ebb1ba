/*
 * Wire enum with a single power mode, whose ADAPTER is an inline proto3 EnumAdapter with
 * KEEP_DOING_WHAT_YOU_ARE_DOING as its identity value.
 */
package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CameraPowerMode(
  override val `value`: Int,
) : WireEnum {
  KEEP_DOING_WHAT_YOU_ARE_DOING(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraPowerMode> = object : EnumAdapter<CameraPowerMode>(
      CameraPowerMode::class,
      PROTO_3,
      KEEP_DOING_WHAT_YOU_ARE_DOING
    ) {
      // EnumAdapter decodes through this, so only 0 decodes; any other number gets null, which
      // that adapter reports as an unknown enum constant.
      override fun fromValue(`value`: Int): CameraPowerMode? = CameraPowerMode.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraPowerMode? = when (`value`) {
      0 -> KEEP_DOING_WHAT_YOU_ARE_DOING
      else -> null
    }
  }
}
