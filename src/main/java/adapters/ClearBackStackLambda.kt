package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ClearBackStackLambda(
  override val `value`: Int,
) : WireEnum {
  MATCH(0),
  PRACTICE(1),
  TEST(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearBackStackLambda> = object : EnumAdapter<ClearBackStackLambda>(
      ClearBackStackLambda::class,
      PROTO_3,
      MATCH
    ) {
      override fun fromValue(`value`: Int): ClearBackStackLambda? = ClearBackStackLambda.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClearBackStackLambda? = when (`value`) {
      0 -> MATCH
      1 -> PRACTICE
      2 -> TEST
      else -> null
    }
  }
}
