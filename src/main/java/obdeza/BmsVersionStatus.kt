/*
 * Holds a BMS version number and an nv_writes count, both Int defaulting to 0, plus unknown
 * fields. Equality, hashing, printing and copy all cover exactly these two fields and the unknown
 * fields, and the companion's ADAPTER is shared by every instance.
 */
package obdeza

import veo.adapters.BmsVersionStatusAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

public class BmsVersionStatus(
  public val bms_version: Int = 0,
  public val nv_writes: Int = 0,
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<BmsVersionStatus, Nothing>(ADAPTER, unknownFields) {
  @Serializer
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BmsVersionStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (bms_version != other.bms_version) return false
    if (nv_writes != other.nv_writes) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h, bms_version 5 and nv_writes 2 give (h*37+5)*37+2, wrapping on
      // Int overflow.
      result = result * 37 + bms_version
      result = result * 37 + nv_writes
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bms_version=$bms_version"""
    result += """nv_writes=$nv_writes"""
    return result.joinToString(prefix = "BmsVersionStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bms_version: Int = this.bms_version,
    nv_writes: Int = this.nv_writes,
    unknownFields: UnknownFields = this.unknownFields,
  ): BmsVersionStatus = BmsVersionStatus(bms_version, nv_writes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BmsVersionStatus> = BmsVersionStatusAdapter(3,
        BmsVersionStatus::class, "type.googleapis.com/obdeza.BmsVersionStatus", 2, null, 0)

    private const val serialVersionUID: Long = 0L
  }
}
