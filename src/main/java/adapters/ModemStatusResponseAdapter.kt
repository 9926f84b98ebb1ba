/*
 * Converts ModemStatusResponse to and from wire format: a nested SIMStatusResponse under tag 1, a
 * float signal quality under tag 2 and a string IMEI under tag 3, plus preserved unknown fields.
 * SIMStatusResponse.ADAPTER handles the nested message in every path. A field equal to its decode
 * default (null, 0.0f or an empty string) is left out when encoding and sizing. The three writing
 * methods must therefore test the same conditions.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.ModemStatusResponse
import veo.SIMStatusResponse

class ModemStatusResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<ModemStatusResponse>(fieldEncoding, type, typeUrl, syntax, identity as ModemStatusResponse?, schemaIndex) {
    override fun decode(reader: ProtoReader): ModemStatusResponse {
        var sim: SIMStatusResponse? = null
        var signal_quality = 0.0f
        var IMEI = ""
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // A repeated tag 1 replaces the earlier SIM status rather than merging into it;
                // repeated scalar tags likewise keep only the last value.
                1 -> sim = SIMStatusResponse.ADAPTER.decode(reader)
                2 -> signal_quality = ProtoAdapter.FLOAT.decode(reader)
                3 -> IMEI = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ModemStatusResponse(sim, signal_quality, IMEI, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: ModemStatusResponse) {
        if (value.sim != null) SIMStatusResponse.ADAPTER.encodeWithTag(writer, 1, value.sim)
        if (!value.signal_quality.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.signal_quality)
        if (value.IMEI != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.IMEI)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ModemStatusResponse) {
        // Fields are written from tag 3 down to 1 after the unknown bytes, since the reverse
        // writer prepends each write.
        writer.writeBytes(value.unknownFields)
        if (value.IMEI != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.IMEI)
        if (!value.signal_quality.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.signal_quality)
        if (value.sim != null) SIMStatusResponse.ADAPTER.encodeWithTag(writer, 1, value.sim)
    }

    override fun encodedSize(value: ModemStatusResponse): Int {
        var size = value.unknownFields.size
        // Example: sim null, signal_quality 0.0f and an empty IMEI give a size of just the unknown
        // bytes, which matches encoders that write only those bytes.
        if (value.sim != null) size += SIMStatusResponse.ADAPTER.encodedSizeWithTag(1, value.sim)
        if (!value.signal_quality.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.signal_quality)
        if (value.IMEI != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.IMEI)
        return size
    }
}
