/*
 * Converts veo.GetWifiConfigResponse, holding an optional WifiConfiguration message at tag 1, to
 * and from bytes. Here null stands for an absent field. decode leaves wifi_config null when tag 1
 * is missing, and the encoders and encodedSize write it only when it is non-null.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.GetWifiConfigResponse
import veo.WifiConfiguration

class GetWifiConfigResponseAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.GetWifiConfigResponse>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.GetWifiConfigResponse?,
  schemaIndex: Int
) : ProtoAdapter<veo.GetWifiConfigResponse>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.GetWifiConfigResponse {
    // The field starts as null rather than an empty WifiConfiguration, so callers must handle null
    // after decoding.
    var wifi_config: WifiConfiguration? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        // A second tag 1 replaces the first decoded WifiConfiguration outright rather than merging
        // it.
        1 -> wifi_config =
              WifiConfiguration.ADAPTER.decode(
              reader
              )

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    return veo.GetWifiConfigResponse(wifi_config,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.GetWifiConfigResponse) {
    if (value.wifi_config != null) WifiConfiguration.ADAPTER.encodeWithTag(
      writer, 1, value.wifi_config)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.GetWifiConfigResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.wifi_config != null) WifiConfiguration.ADAPTER.encodeWithTag(
      writer, 1, value.wifi_config)
  }

  override fun encodedSize(`value`: veo.GetWifiConfigResponse): Int {
    var size = value.unknownFields.e()
    // The nested message costs its key, its length varint and its encoded body, all counted only
    // when it is non-null, as in both encoders.
    if (value.wifi_config != null) size += WifiConfiguration.ADAPTER.encodedSizeWithTag(
      1, value.wifi_config)
    return size
  }
}
