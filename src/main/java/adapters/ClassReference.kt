/*
 * Wire enum for a side, LEFT (0) or RIGHT (1), with ADAPTER for encoding and fromValue for
 * decoding.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ClassReference(
  override val `value`: Int,
) : WireEnum {
  LEFT(0),
  RIGHT(1),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassReference> =
        SideAdapter(ClassReference::class, 2, LEFT) as ProtoAdapter<ClassReference>

    /**
     * Any number but 0 or 1 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ClassReference? = when (`value`) {
      0 -> LEFT
      1 -> RIGHT
      else -> null
    }
  }
}
