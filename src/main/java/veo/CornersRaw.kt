/*
 * Holds four Float lists, one per corner name, as an immutable Wire message alongside unrecognised
 * wire bytes. The constructor passes each list through immutableCopy. equals, hashCode, toString
 * and copy then read the stored lists in near_left, near_right, far_left, far_right order. Nothing
 * here limits list length or requires the four lists to be the same size.
 */
package veo

import adapters.CornersRawAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.immutableCopy
import okio.ByteString

public class CornersRaw(
  near_left: List<Float> = emptyList(),
  near_right: List<Float> = emptyList(),
  far_left: List<Float> = emptyList(),
  far_right: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CornersRaw, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each property keeps the immutableCopy result, not the argument, so copy forwards these stored
   * lists.
   */
  public val near_left: List<Float> = immutableCopy("near_left", near_left)

  public val near_right: List<Float> = immutableCopy("near_right", near_right)

  public val far_left: List<Float> = immutableCopy("far_left", far_left)

  public val far_right: List<Float> = immutableCopy("far_right", far_right)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CornersRaw) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is ordered and element-wise, so [1.0, 2.0] and [2.0, 1.0] count as different
    // values.
    if (near_left != other.near_left) return false
    if (near_right != other.near_right) return false
    if (far_left != other.far_left) return false
    if (far_right != other.far_right) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + near_left.hashCode()
      result = result * 37 + near_right.hashCode()
      result = result * 37 + far_left.hashCode()
      result = result * 37 + far_right.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are skipped, so CornersRaw(near_left = listOf(1f, 2f)) prints
    // CornersRaw{near_left=[1.0, 2.0]} and a default instance prints CornersRaw{}.
    if (near_left.isNotEmpty()) result += """near_left=$near_left"""
    if (near_right.isNotEmpty()) result += """near_right=$near_right"""
    if (far_left.isNotEmpty()) result += """far_left=$far_left"""
    if (far_right.isNotEmpty()) result += """far_right=$far_right"""
    return result.joinToString(prefix = "CornersRaw{", separator = ", ", postfix = "}")
  }

  public fun copy(
    near_left: List<Float> = this.near_left,
    near_right: List<Float> = this.near_right,
    far_left: List<Float> = this.far_left,
    far_right: List<Float> = this.far_right,
    unknownFields: ByteString = this.unknownFields,
  ): CornersRaw = CornersRaw(near_left, near_right, far_left, far_right, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CornersRaw> = CornersRawAdapter(3, CornersRaw::class,
        "type.googleapis.com/veo.CornersRaw", 2, null, 0)

    private const val serialVersionUID: Long = 0L
  }
}
