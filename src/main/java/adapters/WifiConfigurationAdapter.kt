/*
 * Encodes and decodes WifiConfiguration: strings id, wifi_name and wifi_password under tags 1 to 3
 * and a WifiState enum under tag 4, plus unknown fields. Decode starts each field at the value the
 * writers omit (empty strings and DISCONNECTED), so skipped fields round-trip unchanged. The
 * forward encoder writes tags 1 to 4, and the reverse one writes 4 down to 1 after the unknown
 * bytes. encodedSize adds the same terms under the same conditions, and changing one condition
 * without the others makes the declared length disagree with the bytes.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.WifiConfiguration

class WifiConfigurationAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<WifiConfiguration>(fieldEncoding, type, typeUrl, syntax, identity as WifiConfiguration?, schemaIndex) {
    override fun decode(reader: ProtoReader): WifiConfiguration {
        var id = ""
        var wifi_name = ""
        var wifi_password = ""
        var wifi_state = WifiState.DISCONNECTED
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> wifi_name = ProtoAdapter.STRING.decode(reader)
                // wifi_password is carried as a plain protobuf string, and an empty password
                // cannot be told apart from a missing one.
                3 -> wifi_password = ProtoAdapter.STRING.decode(reader)
                // An unknown WifiState number leaves wifi_state at its previous value and is
                // stored under tag 4 among the unknown fields, to be written back on encode.
                4 -> try { wifi_state = WifiState.ADAPTER.decode(reader) }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, 1, e.value.toLong()) }
                else -> reader.readUnknownField(tag)
            }
        }
        return WifiConfiguration(id, wifi_name, wifi_password, wifi_state, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: WifiConfiguration) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.wifi_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wifi_name)
        if (value.wifi_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wifi_password)
        if (value.wifi_state != WifiState.DISCONNECTED) WifiState.ADAPTER.encodeWithTag(writer, 4, value.wifi_state)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: WifiConfiguration) {
        writer.writeBytes(value.unknownFields)
        if (value.wifi_state != WifiState.DISCONNECTED) WifiState.ADAPTER.encodeWithTag(writer, 4, value.wifi_state)
        if (value.wifi_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wifi_password)
        if (value.wifi_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wifi_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    }

    override fun encodedSize(value: WifiConfiguration): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.wifi_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wifi_name)
        if (value.wifi_password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.wifi_password)
        // Example: with wifi_state DISCONNECTED and only wifi_name set, the size is the unknown
        // bytes plus the tag 2 string term.
        if (value.wifi_state != WifiState.DISCONNECTED) size += WifiState.ADAPTER.encodedSizeWithTag(4, value.wifi_state)
        return size
    }
}
