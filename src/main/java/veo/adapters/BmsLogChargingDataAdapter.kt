/*
 * Converts BmsLogChargingData to and from the protobuf wire format for ten integer fields under
 * tags 1 to 10. decode reads one tag after another until h() gives -1, sends unrecognised tags to
 * readUnknownField and then builds the message. The two encode overloads and encodedSize all skip
 * any field equal to 0. decode starts every field at 0, so a 0 survives a round trip with nothing
 * written for it. Tags 1, 2 and 7 go through ProtoAdapter.i and the other seven through
 * ProtoAdapter.j, and every method keeps that pairing.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import obdeza.BmsLogChargingData

/**
 * All six constructor arguments go unchanged to ProtoAdapter, and the adapter adds no fields of
 * its own.
 */
class BmsLogChargingDataAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  jsonUnknownFields: Int
) : ProtoAdapter<BmsLogChargingData>(fieldEncoding, type, typeUrl, syntax, identity, jsonUnknownFields) {
  /**
   * Each field starts at 0, the same value the encoders treat as absent, so a tag missing from the
   * input yields 0. When a tag appears more than once, each later value overwrites the earlier
   * one, so the last one read wins.
   */
  override fun decode(reader: ProtoReader): BmsLogChargingData {
    var max_temperature = 0
    var min_temperature = 0
    var avg_vcell_4 = 0
    var avg_vcell_3 = 0
    var avg_vcell_2 = 0
    var avg_vcell_1 = 0
    var temperature = 0
    var rep_soc = 0
    var balancing = 0
    var charge_mode = 0
    // This value is taken before the loop and handed back to endMessageAndGetUnknownFields once
    // the loop ends.
    val unknownFields = reader.d()
    while (true) {
      val token = reader.h()
      // Only -1 ends the loop; every other value is dispatched by the when below.
      if (token == -1) break
      // Example: input holding tag 8 and tag 42 sets rep_soc, sends tag 42 to readUnknownField and
      // leaves the other nine fields at 0.
      when (token) {
          1 -> max_temperature = com.squareup.wire.ProtoAdapter.i.decode(reader)
          2 -> min_temperature = com.squareup.wire.ProtoAdapter.i.decode(reader)
          3 -> avg_vcell_4 = com.squareup.wire.ProtoAdapter.j.decode(reader)
          4 -> avg_vcell_3 = com.squareup.wire.ProtoAdapter.j.decode(reader)
          5 -> avg_vcell_2 = com.squareup.wire.ProtoAdapter.j.decode(reader)
          6 -> avg_vcell_1 = com.squareup.wire.ProtoAdapter.j.decode(reader)
          7 -> temperature = com.squareup.wire.ProtoAdapter.i.decode(reader)
          8 -> rep_soc = com.squareup.wire.ProtoAdapter.j.decode(reader)
          9 -> balancing = com.squareup.wire.ProtoAdapter.j.decode(reader)
          10 -> charge_mode = com.squareup.wire.ProtoAdapter.j.decode(reader)
          else -> reader.readUnknownField(token)
      }
    }
    return BmsLogChargingData(
        max_temperature = max_temperature,
        min_temperature = min_temperature,
        avg_vcell_4 = avg_vcell_4,
        avg_vcell_3 = avg_vcell_3,
        avg_vcell_2 = avg_vcell_2,
        avg_vcell_1 = avg_vcell_1,
        temperature = temperature,
        rep_soc = rep_soc,
        balancing = balancing,
        charge_mode = charge_mode,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Emits the non-zero fields through encodeWithTag in ascending tag order, then passes
   * unknownFields to writer.C. Example: max_temperature 5 with all else 0 emits only the tag 1
   * entry.
   */
  override fun encode(writer: K_2, value: BmsLogChargingData) {
    if (value.max_temperature != 0) com.squareup.wire.ProtoAdapter.i.encodeWithTag(writer, 1, value.max_temperature)
    if (value.min_temperature != 0) com.squareup.wire.ProtoAdapter.i.encodeWithTag(writer, 2, value.min_temperature)
    if (value.avg_vcell_4 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 3, value.avg_vcell_4)
    if (value.avg_vcell_3 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 4, value.avg_vcell_3)
    if (value.avg_vcell_2 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 5, value.avg_vcell_2)
    if (value.avg_vcell_1 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 6, value.avg_vcell_1)
    if (value.temperature != 0) com.squareup.wire.ProtoAdapter.i.encodeWithTag(writer, 7, value.temperature)
    if (value.rep_soc != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 8, value.rep_soc)
    if (value.balancing != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 9, value.balancing)
    if (value.charge_mode != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 10, value.charge_mode)
    writer.C(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first and
   * then tags 10 down to 1 leaves the finished bytes in ascending tag order, with unknownFields
   * after the fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: BmsLogChargingData) {
    writer.writeBytes(value.unknownFields)
    if (value.charge_mode != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 10, value.charge_mode)
    if (value.balancing != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 9, value.balancing)
    if (value.rep_soc != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 8, value.rep_soc)
    if (value.temperature != 0) com.squareup.wire.ProtoAdapter.i.encodeWithTag(writer, 7, value.temperature)
    if (value.avg_vcell_1 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 6, value.avg_vcell_1)
    if (value.avg_vcell_2 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 5, value.avg_vcell_2)
    if (value.avg_vcell_3 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 4, value.avg_vcell_3)
    if (value.avg_vcell_4 != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 3, value.avg_vcell_4)
    if (value.min_temperature != 0) com.squareup.wire.ProtoAdapter.i.encodeWithTag(writer, 2, value.min_temperature)
    if (value.max_temperature != 0) com.squareup.wire.ProtoAdapter.i.encodeWithTag(writer, 1, value.max_temperature)
  }

  /**
   * Must apply exactly the same non-zero checks as encode, or the computed length will not match
   * the bytes written. Example: with only rep_soc non-zero, the size is unknownFields.size plus
   * the tag 8 entry alone.
   */
  override fun encodedSize(value: BmsLogChargingData): Int {
    // The unknown bytes are counted unconditionally, just as the reverse encoder writes them
    // unconditionally.
    var size = value.unknownFields.size
    if (value.max_temperature != 0) size += com.squareup.wire.ProtoAdapter.i.encodedSizeWithTag(1, value.max_temperature)
    if (value.min_temperature != 0) size += com.squareup.wire.ProtoAdapter.i.encodedSizeWithTag(2, value.min_temperature)
    if (value.avg_vcell_4 != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(3, value.avg_vcell_4)
    if (value.avg_vcell_3 != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(4, value.avg_vcell_3)
    if (value.avg_vcell_2 != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(5, value.avg_vcell_2)
    if (value.avg_vcell_1 != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(6, value.avg_vcell_1)
    // Each tag must use the same adapter here as in encode, ProtoAdapter.i for tag 7, so that the
    // counted size matches the bytes produced.
    if (value.temperature != 0) size += com.squareup.wire.ProtoAdapter.i.encodedSizeWithTag(7, value.temperature)
    if (value.rep_soc != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(8, value.rep_soc)
    if (value.balancing != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(9, value.balancing)
    if (value.charge_mode != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(10, value.charge_mode)
    return size
  }
}
