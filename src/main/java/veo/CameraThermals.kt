/*
 * Wraps one optional CameraThermalsVc3 value as a Wire message and keeps unrecognised bytes in
 * unknownFields. The adapter built in the companion serialises it, while equals, hashCode and copy
 * handle VC3 and unknownFields together.
 */
package veo

import adapters.CameraThermalsAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

public class CameraThermals(
  public val VC3: CameraThermalsVc3? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraThermals, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraThermals) return false
    if (unknownFields != other.unknownFields) return false
    if (VC3 != other.VC3) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null VC3 adds 0, so an instance with no VC3 and empty unknownFields hashes to
      // ByteString.EMPTY.hashCode() * 37.
      result = result * 37 + (VC3?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // VC3 is left out when null, so a default CameraThermals() prints as CameraThermals{}.
    if (VC3 != null) result += """VC3=$VC3"""
    return result.joinToString(prefix = "CameraThermals{", separator = ", ", postfix = "}")
  }

  public fun copy(VC3: CameraThermalsVc3? = this.VC3, unknownFields: ByteString = this.unknownFields):
      CameraThermals = CameraThermals(VC3, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java callers as a plain static field; the field encoding is
    // length-delimited and the syntax is proto3.
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraThermals> = CameraThermalsAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        CameraThermals::class, "type.googleapis.com/veo.CameraThermals", com.squareup.wire.Syntax.PROTO_3, null, null)

    private const val serialVersionUID: Long = 0L
  }
}
