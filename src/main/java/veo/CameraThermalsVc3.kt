/*
 * Carries eleven Float readings as one immutable Wire message and keeps unrecognised bytes in
 * unknownFields. Every reading defaults to 0.0f. Because newBuilder always throws, copy rebuilds
 * the message with any subset of readings replaced. equals, hashCode and toString walk the fields
 * in the same fixed order, and the companion ADAPTER handles the wire encoding.
 */
package veo

import adapters.CameraThermalsAdapter2
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

public class CameraThermalsVc3(
  public val bcpu: Float = 0.0f,
  public val mcpu: Float = 0.0f,
  public val gpu: Float = 0.0f,
  public val pll: Float = 0.0f,
  public val pmic: Float = 0.0f,
  public val fan: Float = 0.0f,
  public val psu: Float = 0.0f,
  public val bms: Float = 0.0f,
  public val mcu: Float = 0.0f,
  public val pa_therm: Float = 0.0f,
  public val tsens: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraThermalsVc3, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraThermalsVc3) return false
    // unknownFields is compared first, so two messages with identical readings are still unequal
    // if only one of them carried extra wire bytes.
    if (unknownFields != other.unknownFields) return false
    if (bcpu != other.bcpu) return false
    if (mcpu != other.mcpu) return false
    if (gpu != other.gpu) return false
    if (pll != other.pll) return false
    if (pmic != other.pmic) return false
    if (fan != other.fan) return false
    if (psu != other.psu) return false
    if (bms != other.bms) return false
    if (mcu != other.mcu) return false
    if (pa_therm != other.pa_therm) return false
    if (tsens != other.tsens) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 before it adds the next field, so field order matters: bcpu=1f
      // with mcpu=2f hashes differently from bcpu=2f with mcpu=1f.
      result = unknownFields.hashCode()
      result = result * 37 + bcpu.hashCode()
      result = result * 37 + mcpu.hashCode()
      result = result * 37 + gpu.hashCode()
      result = result * 37 + pll.hashCode()
      result = result * 37 + pmic.hashCode()
      result = result * 37 + fan.hashCode()
      result = result * 37 + psu.hashCode()
      result = result * 37 + bms.hashCode()
      result = result * 37 + mcu.hashCode()
      result = result * 37 + pa_therm.hashCode()
      result = result * 37 + tsens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the optional fields of the sibling messages, every Float is printed even at its 0.0
    // default, so the string always has eleven entries.
    result += """bcpu=$bcpu"""
    result += """mcpu=$mcpu"""
    result += """gpu=$gpu"""
    result += """pll=$pll"""
    result += """pmic=$pmic"""
    result += """fan=$fan"""
    result += """psu=$psu"""
    result += """bms=$bms"""
    result += """mcu=$mcu"""
    result += """pa_therm=$pa_therm"""
    result += """tsens=$tsens"""
    return result.joinToString(prefix = "CameraThermalsVc3{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(fan = 40f) keeps the other ten readings
   * and the unknown bytes unchanged.
   */
  public fun copy(
    bcpu: Float = this.bcpu,
    mcpu: Float = this.mcpu,
    gpu: Float = this.gpu,
    pll: Float = this.pll,
    pmic: Float = this.pmic,
    fan: Float = this.fan,
    psu: Float = this.psu,
    bms: Float = this.bms,
    mcu: Float = this.mcu,
    pa_therm: Float = this.pa_therm,
    tsens: Float = this.tsens,
    unknownFields: ByteString = this.unknownFields,
  ): CameraThermalsVc3 = CameraThermalsVc3(bcpu, mcpu, gpu, pll, pmic, fan, psu, bms, mcu, pa_therm,
      tsens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraThermalsVc3> = CameraThermalsAdapter2(3,
        CameraThermalsVc3::class, "type.googleapis.com/veo.CameraThermalsVc3", 2, null, 0)

    // Fixes the Java serialization id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
