/*
 * Converts DeleteWifiConfigRequest, which carries one string id under tag 1, to and from protobuf
 * bytes. An empty id is treated as the default and left out by encodedSize and both encode
 * overloads. decode starts id at "", so an omitted field reads back as empty.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.DeleteWifiConfigRequest

internal class DeleteWifiConfigRequestAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<DeleteWifiConfigRequest>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: DeleteWifiConfigRequest): Int {
    var result = value.unknownFields.size
    // Size is one key byte, a length varint and the UTF-8 bytes. For example, id "abc" gives 1 + 1
    // + 3 = 5 bytes.
    if (value.id != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    return result
  }

  public override fun encode(writer: K_2, value: DeleteWifiConfigRequest) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: DeleteWifiConfigRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  public override fun decode(reader: ProtoReader): DeleteWifiConfigRequest {
    var id: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        // A repeated tag 1 overwrites id, so the last string in the stream wins.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return DeleteWifiConfigRequest(
      id,
      unknownFields
    )
  }
}
