/*
 * Adapter for WifiConfigListRequest, a message with no known fields. decode reads every tag into
 * the unknown fields, and both encoders and encodedSize deal only with those preserved bytes. The
 * message size is therefore the unknown-field byte count, which is zero when nothing unknown was
 * carried.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.WifiConfigListRequest

class WifiConfigListRequestAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<WifiConfigListRequest>(fieldEncoding, type, typeUrl, syntax, identity as WifiConfigListRequest?, schemaIndex) {
    override fun decode(reader: ProtoReader): WifiConfigListRequest {
        val unknownFields = reader.beginMessage()
        // Every tag, whatever its number, is read as unknown, so all input data survives a decode
        // followed by a re-encode.
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        return WifiConfigListRequest(reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: WifiConfigListRequest) {
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: WifiConfigListRequest) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: WifiConfigListRequest): Int {
        var size = value.unknownFields.size
        return size
    }
}
