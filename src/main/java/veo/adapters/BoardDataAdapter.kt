/*
 * Converts BoardData to and from the protobuf wire format: board_revision under tag 1 through
 * ProtoAdapter.j and pd_revision under tag 2 through ProtoAdapter.q. pd_revision starts as
 * UnknownFields.EMPTY rather than 0. Every writer and encodedSize compares it against that same
 * value, so each field's starting value in decode is also the value treated as absent and left
 * unwritten.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import bytes.UnknownFields
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import obdeza.BoardData

class BoardDataAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  jsonUnknownFields: Int
) : ProtoAdapter<BoardData>(fieldEncoding, type, typeUrl, syntax, identity, jsonUnknownFields) {
  override fun decode(reader: ProtoReader): BoardData {
    var board_revision = 0
    var pd_revision = UnknownFields.EMPTY
    val unknownFields = reader.d()
    while (true) {
      val token = reader.h()
      if (token == -1) break
      when (token) {
          1 -> board_revision = com.squareup.wire.ProtoAdapter.j.decode(reader)
          // A repeated tag 2 replaces the earlier pd_revision instead of being combined with it.
          2 -> pd_revision = com.squareup.wire.ProtoAdapter.q.decode(reader)
          else -> reader.readUnknownField(token)
      }
    }
    return BoardData(
        board_revision = board_revision,
        pd_revision = pd_revision,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  override fun encode(writer: K_2, value: BoardData) {
    if (value.board_revision != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 1, value.board_revision)
    if (value.pd_revision != UnknownFields.EMPTY) com.squareup.wire.ProtoAdapter.q.encodeWithTag(writer, 2, value.pd_revision)
    writer.C(value.unknownFields)
  }

  /**
   * The order is reversed (unknownFields, tag 2, tag 1) because ReverseProtoWriter fills its
   * output from the end, which leaves the fields in ascending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: BoardData) {
    writer.writeBytes(value.unknownFields)
    if (value.pd_revision != UnknownFields.EMPTY) com.squareup.wire.ProtoAdapter.q.encodeWithTag(writer, 2, value.pd_revision)
    if (value.board_revision != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 1, value.board_revision)
  }

  override fun encodedSize(value: BoardData): Int {
    // This must mirror both checks in encode. With board_revision 0 and pd_revision EMPTY, the
    // result is just unknownFields.size.
    var size = value.unknownFields.size
    if (value.board_revision != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(1, value.board_revision)
    if (value.pd_revision != UnknownFields.EMPTY) size += com.squareup.wire.ProtoAdapter.q.encodedSizeWithTag(2, value.pd_revision)
    return size
  }
}
