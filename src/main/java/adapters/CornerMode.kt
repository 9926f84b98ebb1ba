package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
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
    @JvmField
    public val ADAPTER: ProtoAdapter<CornerMode> = object : EnumAdapter<CornerMode>(
      CornerMode::class,
      PROTO_3,
      UNDEFINED
    ) {
      override fun fromValue(`value`: Int): CornerMode? = CornerMode.fromValue(`value`)
    }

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
