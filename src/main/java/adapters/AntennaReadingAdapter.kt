/*
 * Converts AntennaReading, a pair of signed 32-bit readings under tags 1 and 2, to and from
 * protobuf bytes. Zero is the default for both fields, so encodedSize and both encode overloads
 * skip a zero field. decode starts each field at 0, so a skipped field decodes back to the same
 * value. Unknown tags are kept in unknownFields and appended after the known fields.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.AntennaReading

internal class AntennaReadingAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<AntennaReading>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: AntennaReading): Int {
    var result = value.unknownFields.size
    // INT32 sign-extends negative numbers to ten varint bytes, so rsrp = -100 costs 1 key byte
    // plus 10, which is 11 bytes, while rsrq = 5 costs 2.
    if (value.rsrp != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rsrp)
    if (value.rsrq != 0) result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rsrq)
    return result
  }

  public override fun encode(writer: K_2, value: AntennaReading) {
    if (value.rsrp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rsrp)
    if (value.rsrq != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rsrq)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: AntennaReading) {
    writer.writeBytes(value.unknownFields)
    // Fields go in descending tag order because the reverse writer prepends each one, which leaves
    // tag 1 first in the output.
    if (value.rsrq != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rsrq)
    if (value.rsrp != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rsrp)
  }

  public override fun decode(reader: ProtoReader): AntennaReading {
    // These defaults match the zero checks in encode. A reading of 0 is never sent and comes back
    // as 0.
    var rsrp: Int = 0
    var rsrq: Int = 0
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        1 -> rsrp = ProtoAdapter.INT32.decode(reader)
        2 -> rsrq = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return AntennaReading(
      rsrp,
      rsrq,
      unknownFields
    )
  }
}
