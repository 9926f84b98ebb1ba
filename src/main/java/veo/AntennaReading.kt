/*
 * Holds two signed integer readings, rsrp and rsrq, as a proto3 message whose ADAPTER encodes them
 * as SINT32 zigzag varints. A value of 0 is the proto3 default and is never written, so it costs
 * no bytes and decodes back to 0. Unknown tags survive a decode, are written back after the known
 * fields, and count in equals and hashCode.
 */
package veo

import Wc.m_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3

public class AntennaReading(
  public val rsrp: Int = 0,
  public val rsrq: Int = 0,
  unknownFields: m_2 = m_2.z,
) : Message<AntennaReading, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    rsrp: Int = this.rsrp,
    rsrq: Int = this.rsrq,
    unknownFields: m_2 = this.unknownFields,
  ): AntennaReading = AntennaReading(rsrp, rsrq, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AntennaReading) return false
    if (unknownFields != other.unknownFields) return false
    if (rsrp != other.rsrp) return false
    if (rsrq != other.rsrq) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The Ints are folded in directly rather than through hashCode(); the arithmetic may
      // overflow and wrap, as Kotlin Int does. The result is cached unless it is 0.
      result = result * 37 + rsrp
      result = result * 37 + rsrq
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rsrp=$rsrp"""
    result += """rsrq=$rsrq"""
    return result.joinToString(prefix = "AntennaReading{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AntennaReading> = object : ProtoAdapter<AntennaReading>(
      FieldEncoding.LENGTH_DELIMITED, 
      AntennaReading::class, 
      "type.googleapis.com/veo.AntennaReading", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: AntennaReading): Int {
        var size = value.unknownFields.size
        // Zigzag maps small negatives to small numbers. rsrp -1 becomes 1, which is one varint
        // byte plus one tag byte, 2 bytes in total. -100 becomes 199, which needs two varint
        // bytes, 3 in all.
        if (value.rsrp != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.rsrp)
        if (value.rsrq != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.rsrq)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AntennaReading) {
        if (value.rsrp != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.rsrp)
        if (value.rsrq != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.rsrq)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer order is unknown fields, then rsrq, then rsrp, so the output reads rsrp,
      // rsrq, unknown fields, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AntennaReading) {
        writer.writeBytes(value.unknownFields)
        if (value.rsrq != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.rsrq)
        if (value.rsrp != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.rsrp)
      }

      override fun decode(reader: ProtoReader): AntennaReading {
        var rsrp: Int = 0
        var rsrq: Int = 0
        // Both fields start at 0, so absent tags decode to the default; a repeated tag keeps its
        // last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rsrp = ProtoAdapter.SINT32.decode(reader)
            2 -> rsrq = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AntennaReading(
          rsrp = rsrp,
          rsrq = rsrq,
          unknownFields = unknownFields
        )
      }

      // Keeps both readings and clears only unknownFields.
      override fun redact(`value`: AntennaReading): AntennaReading = value.copy(
        unknownFields = m_2.z
      )
    }
  }
}
