/*
 * Reads and writes AddWifiConfigRequest, made of two strings at tags 1 and 2, in protobuf form,
 * keeping any unrecognised tags as unknownFields. decode starts both strings empty and overwrites
 * each as its tag arrives. The two encoders write the same fields, skipping any empty string, and
 * encodedSize adds up the bytes for exactly those fields so it agrees with both encoders.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.AddWifiConfigRequest

public class AddWifiConfigRequestAdapter(
  fieldEncoding: Int,
  type: d_2<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: AddWifiConfigRequest?,
  options: Int,
) : ProtoAdapter<AddWifiConfigRequest>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  options
) {
  public override fun decode(reader: ProtoReader): AddWifiConfigRequest {
    var wifi_name = ""
    // A missing tag leaves the empty string, which is also the value the encoders skip, so a
    // decode followed by an encode adds no fields.
    var wifi_password = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> wifi_name = ProtoAdapter.STRING.decode(reader)
        2 -> wifi_password = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return AddWifiConfigRequest(
      wifi_name = wifi_name,
      wifi_password = wifi_password,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2, `value`: AddWifiConfigRequest): Unit {
    if (`value`.wifi_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.wifi_name)
    if (`value`.wifi_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        `value`.wifi_password)
    writer.C(`value`.unknownFields)
  }

  /**
   * Steps run back to front because this writer prepends: unknownFields first, then tag 2, then
   * tag 1, giving the same byte order as the other overload.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: AddWifiConfigRequest): Unit {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.wifi_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        `value`.wifi_password)
    if (`value`.wifi_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.wifi_name)
  }

  public override fun encodedSize(`value`: AddWifiConfigRequest): Int {
    var size = `value`.unknownFields.e()
    if (`value`.wifi_name != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.wifi_name)
    // Length counts UTF-8 bytes, not characters: an 8-letter ASCII password adds 10 bytes (key,
    // length byte, 8 bytes), while each non-ASCII letter adds more than one byte.
    if (`value`.wifi_password != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.wifi_password)
    return size
  }
}
