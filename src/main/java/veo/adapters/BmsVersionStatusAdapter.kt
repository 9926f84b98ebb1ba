/*
 * Converts BmsVersionStatus to and from the protobuf wire format for two integer fields:
 * bms_version under tag 1 and nv_writes under tag 2, both through ProtoAdapter.j. decode starts
 * both at 0, fills them as their tags arrive and routes any other tag to readUnknownField. The
 * encoders and encodedSize skip a field equal to 0, so 0 and absent mean the same on the wire.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import obdeza.BmsVersionStatus

class BmsVersionStatusAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  jsonUnknownFields: Int
) : ProtoAdapter<BmsVersionStatus>(fieldEncoding, type, typeUrl, syntax, identity, jsonUnknownFields) {
  override fun decode(reader: ProtoReader): BmsVersionStatus {
    var bms_version = 0
    var nv_writes = 0
    val unknownFields = reader.d()
    while (true) {
      val token = reader.h()
      // The loop ends only when h() gives -1. A repeated tag overwrites the earlier value.
      if (token == -1) break
      when (token) {
          1 -> bms_version = com.squareup.wire.ProtoAdapter.j.decode(reader)
          2 -> nv_writes = com.squareup.wire.ProtoAdapter.j.decode(reader)
          else -> reader.readUnknownField(token)
      }
    }
    return BmsVersionStatus(
        bms_version = bms_version,
        nv_writes = nv_writes,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Example: bms_version 3 and nv_writes 0 emit only the tag 1 entry before unknownFields go to
   * writer.C.
   */
  override fun encode(writer: K_2, value: BmsVersionStatus) {
    if (value.bms_version != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 1, value.bms_version)
    if (value.nv_writes != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 2, value.nv_writes)
    writer.C(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so writing unknownFields, then tag 2, then tag 1 yields
   * ascending tag order with the unknown bytes last.
   */
  override fun encode(writer: ReverseProtoWriter, value: BmsVersionStatus) {
    writer.writeBytes(value.unknownFields)
    if (value.nv_writes != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 2, value.nv_writes)
    if (value.bms_version != 0) com.squareup.wire.ProtoAdapter.j.encodeWithTag(writer, 1, value.bms_version)
  }

  /**
   * Uses the same zero checks as encode. With both fields 0, the size is just
   * unknownFields.size.
   */
  override fun encodedSize(value: BmsVersionStatus): Int {
    var size = value.unknownFields.size
    if (value.bms_version != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(1, value.bms_version)
    if (value.nv_writes != 0) size += com.squareup.wire.ProtoAdapter.j.encodedSizeWithTag(2, value.nv_writes)
    return size
  }
}
