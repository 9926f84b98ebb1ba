/*
 * Converts WifiConfigListResponse, which holds a repeated WifiConfiguration under tag 1 plus
 * unknown fields. WifiConfiguration.ADAPTER decodes each tag 1 occurrence, and the result is
 * appended in read order. The encoders and encodedSize pass the whole list to that adapter's
 * asRepeated() form.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.WifiConfigListResponse
import veo.WifiConfiguration

class WifiConfigListResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<WifiConfigListResponse>(fieldEncoding, type, typeUrl, syntax, identity as WifiConfigListResponse?, schemaIndex) {
    override fun decode(reader: ProtoReader): WifiConfigListResponse {
        // An empty starting list means a response without tag 1 decodes to zero configurations,
        // not null.
        var wifi_config = mutableListOf<WifiConfiguration>()
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> wifi_config.add(WifiConfiguration.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return WifiConfigListResponse(wifi_config, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: WifiConfigListResponse) {
        WifiConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wifi_config)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: WifiConfigListResponse) {
        // Unknown bytes go first because the reverse writer prepends, so they follow the
        // configurations in the output.
        writer.writeBytes(value.unknownFields)
        WifiConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.wifi_config)
    }

    override fun encodedSize(value: WifiConfigListResponse): Int {
        var size = value.unknownFields.size
        size += WifiConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.wifi_config)
        return size
    }
}
