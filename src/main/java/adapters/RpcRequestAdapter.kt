/*
 * Serialises veo.RpcRequest, holding service_name at tag 1, method at tag 2 and an AnyMessage body
 * at tag 3. decode fills locals tag by tag and then builds the message positionally as
 * (service_name, method, body). The strings are skipped when they equal "", and body is skipped
 * when it is null. The two encoders and encodedSize apply the same three checks.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.RpcRequest

class RpcRequestAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.RpcRequest>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.RpcRequest?,
  schemaIndex: Int
) : ProtoAdapter<veo.RpcRequest>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.RpcRequest {
    var service_name: String = ""
    // The body stays null when tag 3 is absent, and null is the only case in which encoding omits
    // it.
    var body: AnyMessage? = null
    var method: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        1 -> service_name =
              ProtoAdapter.STRING.decode(
              reader
              )

        2 -> method =
              ProtoAdapter.STRING.decode(
              reader
              )

        3 -> body =
              AnyMessage.ADAPTER.decode(
              reader
              )

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    // The constructor arguments follow tag order, not the order the locals are declared in.
    // Swapping method and service_name here would silently exchange the two strings.
    return veo.RpcRequest(service_name,
      method,
      body,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.RpcRequest) {
    if (value.service_name != "") ProtoAdapter.STRING.encodeWithTag(
      writer, 1, value.service_name)
if (value.method != "") ProtoAdapter.STRING.encodeWithTag(
      writer, 2, value.method)
if (value.body != null) AnyMessage.ADAPTER.encodeWithTag(
      writer, 3, value.body)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.RpcRequest) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer emits tags 3, 2 and 1 so the finished buffer reads 1, 2, 3 followed by
    // unknown bytes.
    if (value.body != null) AnyMessage.ADAPTER.encodeWithTag(
      writer, 3, value.body)
    if (value.method != "") ProtoAdapter.STRING.encodeWithTag(
      writer, 2, value.method)
    if (value.service_name != "") ProtoAdapter.STRING.encodeWithTag(
      writer, 1, value.service_name)
  }

  override fun encodedSize(`value`: veo.RpcRequest): Int {
    var size = value.unknownFields.e()
    if (value.service_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
      1, value.service_name)
    // With service_name "cam" and method "get", each string adds 1 + 1 + 3 = 5, which is 10 before
    // the body and the unknown bytes.
    if (value.method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
      2, value.method)
    if (value.body != null) size += AnyMessage.ADAPTER.encodedSizeWithTag(
      3, value.body)
    return size
  }
}
