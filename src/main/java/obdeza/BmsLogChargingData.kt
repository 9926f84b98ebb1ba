/*
 * Holds one charging log record from the battery management side as ten plain Int readings, each
 * defaulting to 0, plus any unknown fields. equals, hashCode and toString all walk the same fields
 * in declaration order, and copy rebuilds an instance by passing them positionally to the
 * constructor. The companion's ADAPTER is shared by every instance through the Message base.
 */
package obdeza

import veo.adapters.BmsLogChargingDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

public class BmsLogChargingData(
  public val max_temperature: Int = 0,
  public val min_temperature: Int = 0,
  public val avg_vcell_4: Int = 0,
  public val avg_vcell_3: Int = 0,
  public val avg_vcell_2: Int = 0,
  public val avg_vcell_1: Int = 0,
  public val temperature: Int = 0,
  public val rep_soc: Int = 0,
  public val balancing: Int = 0,
  public val charge_mode: Int = 0,
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<BmsLogChargingData, Nothing>(ADAPTER, unknownFields) {
  @Serializer
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BmsLogChargingData) return false
    // Unknown fields are compared first, then each of the ten readings in turn; the first
    // difference returns false.
    if (unknownFields != other.unknownFields) return false
    if (max_temperature != other.max_temperature) return false
    if (min_temperature != other.min_temperature) return false
    if (avg_vcell_4 != other.avg_vcell_4) return false
    if (avg_vcell_3 != other.avg_vcell_3) return false
    if (avg_vcell_2 != other.avg_vcell_2) return false
    if (avg_vcell_1 != other.avg_vcell_1) return false
    if (temperature != other.temperature) return false
    if (rep_soc != other.rep_soc) return false
    if (balancing != other.balancing) return false
    if (charge_mode != other.charge_mode) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 counts as "not computed", so a hash that sums to 0 is rebuilt on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each reading folds in as result * 37 + value with Int overflow wrapping silently; with
      // unknown-field hash h, max_temperature 30 gives h*37+30, then min_temperature 20 gives
      // (h*37+30)*37+20, and so on through charge_mode.
      result = result * 37 + max_temperature
      result = result * 37 + min_temperature
      result = result * 37 + avg_vcell_4
      result = result * 37 + avg_vcell_3
      result = result * 37 + avg_vcell_2
      result = result * 37 + avg_vcell_1
      result = result * 37 + temperature
      result = result * 37 + rep_soc
      result = result * 37 + balancing
      result = result * 37 + charge_mode
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every reading is printed, zeros included, so the output always lists all ten fields in
    // declaration order.
    result += """max_temperature=$max_temperature"""
    result += """min_temperature=$min_temperature"""
    result += """avg_vcell_4=$avg_vcell_4"""
    result += """avg_vcell_3=$avg_vcell_3"""
    result += """avg_vcell_2=$avg_vcell_2"""
    result += """avg_vcell_1=$avg_vcell_1"""
    result += """temperature=$temperature"""
    result += """rep_soc=$rep_soc"""
    result += """balancing=$balancing"""
    result += """charge_mode=$charge_mode"""
    return result.joinToString(prefix = "BmsLogChargingData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Because all ten readings are Int, the
   * positional order in the constructor call below must match the constructor exactly, or values
   * land in the wrong fields without a compile error.
   */
  public fun copy(
    max_temperature: Int = this.max_temperature,
    min_temperature: Int = this.min_temperature,
    avg_vcell_4: Int = this.avg_vcell_4,
    avg_vcell_3: Int = this.avg_vcell_3,
    avg_vcell_2: Int = this.avg_vcell_2,
    avg_vcell_1: Int = this.avg_vcell_1,
    temperature: Int = this.temperature,
    rep_soc: Int = this.rep_soc,
    balancing: Int = this.balancing,
    charge_mode: Int = this.charge_mode,
    unknownFields: UnknownFields = this.unknownFields,
  ): BmsLogChargingData = BmsLogChargingData(max_temperature, min_temperature, avg_vcell_4,
      avg_vcell_3, avg_vcell_2, avg_vcell_1, temperature, rep_soc, balancing, charge_mode,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BmsLogChargingData> = BmsLogChargingDataAdapter(3,
        BmsLogChargingData::class, "type.googleapis.com/obdeza.BmsLogChargingData", 2, null,
        0)

    private const val serialVersionUID: Long = 0L
  }
}
