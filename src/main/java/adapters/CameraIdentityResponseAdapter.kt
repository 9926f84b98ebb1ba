/*
 * Converts CameraIdentityResponse to and from protobuf bytes; it holds an Error on tag 1 and a
 * nested CameraIdentity on tag 2. Each field is handed to that type's ADAPTER. decode leaves a
 * field null when its tag never appears. Unlike the scalar adapters here, encode and encodedSize
 * check no default value and pass each field straight to the nested adapter.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.CameraIdentity
import veo.CameraIdentityResponse
import veo.Error

class CameraIdentityResponseAdapter(fieldEncoding: Int, type: TypeClass?, typeUrl: String?, syntax: Int, identity: CameraIdentityResponse?, flags: Int) : ProtoAdapter<CameraIdentityResponse>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): CameraIdentityResponse {
        var error: Error? = null
        var identity: CameraIdentity? = null

        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // If a tag repeats, the later nested message replaces the earlier one; the two are not
            // merged.
            when(tag) {
                // error field
                1 -> error = Error.ADAPTER.decode(reader)
                // identity field
                2 -> identity = CameraIdentity.ADAPTER.decode(reader)
                // unknown tag
                else -> reader.readUnknownField(tag)
            }
        }

        return CameraIdentityResponse(error, identity, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: K_2, value: CameraIdentityResponse) {
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        CameraIdentity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        writer.C(value.unknownFields)
    }

    /**
     * Written in reverse: unknown fields first, then tag 2, then tag 1. The finished bytes read
     * error, identity, unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: CameraIdentityResponse) {
        writer.writeBytes(value.unknownFields)
        CameraIdentity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
    }

    /**
     * Sums the same two nested fields that both encoders write, plus the saved unknown bytes.
     */
    override fun encodedSize(value: CameraIdentityResponse): Int =
        value.unknownFields.size +
                Error.ADAPTER.encodedSizeWithTag(1, value.error) +
                CameraIdentity.ADAPTER.encodedSizeWithTag(2, value.identity)
}
