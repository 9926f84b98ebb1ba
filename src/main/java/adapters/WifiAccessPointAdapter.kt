/*
 * Encodes and decodes WifiAccessPoint: a string name under tag 1, a WifiSecurity enum under tag 2
 * and a float signal strength under tag 3, plus unknown fields. The decode defaults (empty name,
 * OPEN, 0.0f) are exactly the values the encoders and encodedSize omit, so an omitted field
 * decodes back to the same value. An enum number that WifiSecurity does not recognize is kept
 * among the unknown fields instead of failing the decode.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.WifiAccessPoint

class WifiAccessPointAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<WifiAccessPoint>(fieldEncoding, type, typeUrl, syntax, identity as WifiAccessPoint?, schemaIndex) {
    override fun decode(reader: ProtoReader): WifiAccessPoint {
        var name = ""
        var security = WifiSecurity.OPEN
        var signal_strength = 0.0f
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> name = ProtoAdapter.STRING.decode(reader)
                // On an unrecognized enum number, security keeps its current value (OPEN unless an
                // earlier tag 2 set it). The raw number is stored as an unknown field under tag 2,
                // so re-encoding writes it back after the known fields.
                2 -> try { security = WifiSecurity.ADAPTER.decode(reader) }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, 1, e.value.toLong()) }
                3 -> signal_strength = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return WifiAccessPoint(name, security, signal_strength, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: WifiAccessPoint) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        // OPEN is never written, so a reader of these bytes sees it only as the enum default.
        if (value.security != WifiSecurity.OPEN) WifiSecurity.ADAPTER.encodeWithTag(writer, 2, value.security)
        if (!value.signal_strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.signal_strength)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: WifiAccessPoint) {
        writer.writeBytes(value.unknownFields)
        // The order is 3, 2, 1 after the unknown bytes because the reverse writer prepends.
        if (!value.signal_strength.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.signal_strength)
        if (value.security != WifiSecurity.OPEN) WifiSecurity.ADAPTER.encodeWithTag(writer, 2, value.security)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    }

    override fun encodedSize(value: WifiAccessPoint): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.security != WifiSecurity.OPEN) size += WifiSecurity.ADAPTER.encodedSizeWithTag(2, value.security)
        if (!value.signal_strength.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.signal_strength)
        return size
    }
}
