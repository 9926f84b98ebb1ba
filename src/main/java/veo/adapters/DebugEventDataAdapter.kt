/*
 * Converts DebugEventData to and from the protobuf wire format: a single text field, debug_string,
 * under tag 1, handled by ProtoAdapter.r, while any other tag is kept in unknownFields. The value
 * decode assigns before reading is the same value the encoders and encodedSize skip, so it
 * round-trips without being written.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import obdeza.DebugEventData

class DebugEventDataAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  jsonUnknownFields: Int
) : ProtoAdapter<DebugEventData>(fieldEncoding, type, typeUrl, syntax, identity, jsonUnknownFields) {
  override fun decode(reader: ProtoReader): DebugEventData {
    var debug_string = ""
    val unknownFields = reader.d()
    while (true) {
      val token = reader.h()
      if (token == -1) break
      when (token) {
          // If tag 1 appears more than once, only the last string read is kept.
          1 -> debug_string = com.squareup.wire.ProtoAdapter.r.decode(reader)
          else -> reader.readUnknownField(token)
      }
    }
    return DebugEventData(
        debug_string = debug_string,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  override fun encode(writer: K_2, value: DebugEventData) {
    if (value.debug_string != "") com.squareup.wire.ProtoAdapter.r.encodeWithTag(writer, 1, value.debug_string)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: DebugEventData) {
    writer.writeBytes(value.unknownFields)
    // With a single field, the only ordering rule here is that unknownFields go first, which
    // places them after debug_string in the finished bytes.
    if (value.debug_string != "") com.squareup.wire.ProtoAdapter.r.encodeWithTag(writer, 1, value.debug_string)
  }

  override fun encodedSize(value: DebugEventData): Int {
    var size = value.unknownFields.size
    if (value.debug_string != "") size += com.squareup.wire.ProtoAdapter.r.encodedSizeWithTag(1, value.debug_string)
    return size
  }
}
