/*
 * Converts AddWifiConfigResponse values to and from protobuf bytes through the Wire runtime. The
 * only known field is an optional WifiConfiguration under tag 1. encodedSize, both encode
 * overloads and decode share one rule: the nested message is written only when it is non-null, and
 * decode leaves it null when tag 1 is absent, so null survives a round trip. Tags the adapter does
 * not recognize are carried in unknownFields and written back out.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.AddWifiConfigResponse
import veo.WifiConfiguration

internal class AddWifiConfigResponseAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<AddWifiConfigResponse>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: AddWifiConfigResponse): Int {
    var result = value.unknownFields.size
    if (value.wifi_config != null)
        result += WifiConfiguration.ADAPTER.encodedSizeWithTag(1, value.wifi_config)
    return result
  }

  public override fun encode(writer: K_2, value: AddWifiConfigResponse) {
    if (value.wifi_config != null) WifiConfiguration.ADAPTER.encodeWithTag(writer, 1,
        value.wifi_config)
    writer.C(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the back, so writing unknown fields first puts them
   * after tag 1 in the final bytes, the same layout the forward overload produces.
   */
  public override fun encode(writer: ReverseProtoWriter, value: AddWifiConfigResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.wifi_config != null) WifiConfiguration.ADAPTER.encodeWithTag(writer, 1,
        value.wifi_config)
  }

  public override fun decode(reader: ProtoReader): AddWifiConfigResponse {
    var wifi_config: WifiConfiguration? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        // If tag 1 appears more than once, each decode replaces the earlier value, so the last
        // occurrence is the one kept.
        1 -> wifi_config = WifiConfiguration.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return AddWifiConfigResponse(
      wifi_config,
      unknownFields
    )
  }
}
