/*
 * Serialises veo.GetWifiConfigRequest, whose one known field is the string id at tag 1. A missing
 * id decodes to "", and the encoders and encodedSize all skip an id equal to "". Other tags are
 * kept in unknownFields and written back after id.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.GetWifiConfigRequest

class GetWifiConfigRequestAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.GetWifiConfigRequest>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.GetWifiConfigRequest?,
  schemaIndex: Int
) : ProtoAdapter<veo.GetWifiConfigRequest>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.GetWifiConfigRequest {
    var id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        // If tag 1 appears more than once, the last string read wins.
        1 -> id =
              ProtoAdapter.STRING.decode(
              reader
              )

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    return veo.GetWifiConfigRequest(id,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.GetWifiConfigRequest) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(
      writer, 1, value.id)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.GetWifiConfigRequest) {
    // Unknown bytes go into the reverse buffer first so they follow id in the output.
    writer.writeBytes(value.unknownFields)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(
      writer, 1, value.id)
  }

  override fun encodedSize(`value`: veo.GetWifiConfigRequest): Int {
    var size = value.unknownFields.e()
    // For id "abc" this adds 1 key byte, 1 length byte and 3 UTF-8 bytes, which is 5.
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
      1, value.id)
    return size
  }
}
