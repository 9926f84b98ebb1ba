/*
 * Converts EepromData to and from the protobuf wire format: offset under tag 1 and request_size
 * under tag 3 through ProtoAdapter.j, and data_ under tag 2 through ProtoAdapter.q. decode starts
 * offset and request_size at 0 and data_ at UnknownFields.EMPTY. Both encoders and encodedSize
 * skip any field still holding that starting value, so such a field costs no bytes yet decodes
 * back unchanged. Tags other than 1 to 3 go to readUnknownField and return in unknownFields.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import bytes.UnknownFields
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import obdeza.EepromData

class EepromDataAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  jsonUnknownFields: Int
) : ProtoAdapter<EepromData>(fieldEncoding, type, typeUrl, syntax, identity, jsonUnknownFields) {
  override fun decode(reader: ProtoReader): EepromData {
    var offset = 0
    var data_ = UnknownFields.EMPTY
    var request_size = 0
    val unknownFields = reader.d()
    while (true) {
      val token = reader.h()
      if (token == -1) break
      // Each assignment replaces the value from any earlier occurrence of the same tag, so a
      // repeated data_ entry keeps only the last one.
      when (token) {
          1 -> offset = com.squareup.wire.ProtoAdapter.j.decode(reader)
          2 -> data_ = com.squareup.wire.ProtoAdapter.q.decode(reader)
          3 -> request_size = com.squareup.wire.ProtoAdapter.j.decode(reader)
          else -> reader.readUnknownField(token)
      }
    }
    return EepromData(
        offset = offset,
        data_ = data_,
        request_size = request_size,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Example: offset 16, data_ EMPTY and request_size 4 emit the tag 1 and tag 3 entries, then
   * unknownFields go to writer.C.
   */
  override fun encode(writer: K_2, value: EepromData) {
    if (value.offset != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 1, value.offset)
    if (value.data_ != UnknownFields.EMPTY) com.squareup.wire.ProtoAdapter.q.encodeWithTag(writer, 2, value.data_)
    if (value.request_size != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 3, value.request_size)
    writer.C(value.unknownFields)
  }

  /**
   * Tags are written in 3, 2, 1 order after unknownFields because ReverseProtoWriter fills its
   * output from the end, leaving ascending order in the result.
   */
  override fun encode(writer: ReverseProtoWriter, value: EepromData) {
    writer.writeBytes(value.unknownFields)
    if (value.request_size != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 3, value.request_size)
    if (value.data_ != UnknownFields.EMPTY) com.squareup.wire.ProtoAdapter.q.encodeWithTag(writer, 2, value.data_)
    if (value.offset != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 1, value.offset)
  }

  /**
   * Must use the same three checks as encode. Example: offset 0, data_ EMPTY and a non-zero
   * request_size give unknownFields.size plus the tag 3 entry only.
   */
  override fun encodedSize(value: EepromData): Int {
    var size = value.unknownFields.size
    if (value.offset != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(1, value.offset)
    if (value.data_ != UnknownFields.EMPTY) size += com.squareup.wire.ProtoAdapter.q.encodedSizeWithTag(2, value.data_)
    if (value.request_size != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(3, value.request_size)
    return size
  }
}
