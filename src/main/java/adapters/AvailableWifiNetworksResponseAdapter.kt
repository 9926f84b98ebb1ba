/*
 * Converts AvailableWifiNetworksResponse, whose only known field is a list of WifiAccessPoint
 * messages under tag 1, to and from protobuf bytes. Each access point is written as its own
 * tagged, length-delimited entry, so an empty list adds no bytes. Decoding collects the entries in
 * the order they arrive.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.AvailableWifiNetworksResponse
import veo.WifiAccessPoint

internal class AvailableWifiNetworksResponseAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<AvailableWifiNetworksResponse>(fieldEncoding, type, typeUrl, syntax, identity,
    extra) {
  public override fun encodedSize(value: AvailableWifiNetworksResponse): Int {
    var result = value.unknownFields.size
    // The repeated adapter sums the tagged size of each element, so three access points add three
    // keys, three lengths and three bodies.
    result += WifiAccessPoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.networks)
    return result
  }

  public override fun encode(writer: K_2, value: AvailableWifiNetworksResponse) {
    WifiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.networks)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: AvailableWifiNetworksResponse) {
    writer.writeBytes(value.unknownFields)
    WifiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.networks)
  }

  public override fun decode(reader: ProtoReader): AvailableWifiNetworksResponse {
    val networks = mutableListOf<WifiAccessPoint>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        // Each tag-1 entry is appended rather than replacing earlier ones. An entry split across
        // non-adjacent positions in the stream still lands in arrival order.
        1 -> networks.add(WifiAccessPoint.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return AvailableWifiNetworksResponse(
      networks,
      unknownFields
    )
  }
}
