package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ClassReference(
  override val `value`: Int,
) : WireEnum {
  LEFT(0),
  RIGHT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassReference> = object : EnumAdapter<ClassReference>(
      ClassReference::class,
      PROTO_3,
      LEFT
    ) {
      override fun fromValue(`value`: Int): ClassReference? = ClassReference.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClassReference? = when (`value`) {
      0 -> LEFT
      1 -> RIGHT
      else -> null
    }
  }
}
