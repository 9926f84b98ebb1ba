/*
 * Converts RecordingRemoveRequest, a single string id under tag 1, to and from protobuf bytes. An
 * empty id counts as unset: it is skipped when sizing and encoding, and it is also what decode
 * returns when tag 1 is missing.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.RecordingRemoveRequest

internal class RecordingRemoveRequestAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<RecordingRemoveRequest>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: RecordingRemoveRequest): Int {
    var result = value.unknownFields.size
    // Size is the key byte plus a length varint plus the UTF-8 bytes. For example, a 130-byte id
    // needs a 2-byte length, for 133 bytes in total.
    if (value.id != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    return result
  }

  public override fun encode(writer: K_2, value: RecordingRemoveRequest) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: RecordingRemoveRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  public override fun decode(reader: ProtoReader): RecordingRemoveRequest {
    var id: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        // If the stream repeats tag 1, the last string read is the id returned.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RecordingRemoveRequest(
      id,
      unknownFields
    )
  }
}
