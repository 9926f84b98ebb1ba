/*
 * Converts RpcResponse, a ResponseStatus enum on tag 1 and an AnyMessage body on tag 2, to and
 * from protobuf bytes. Status defaults to SUCCESS and body to null. Both encoders and encodedSize
 * omit a field that holds its default. An enum number with no matching ResponseStatus constant
 * does not stop decoding: status keeps its previous value and the raw number is passed to
 * reader.a.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.AnyMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.RpcResponse

class RpcResponseAdapter(fieldEncoding: Int, type: TypeClass?, typeUrl: String?, syntax: Int, identity: RpcResponse?, flags: Int) : ProtoAdapter<RpcResponse>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): RpcResponse {
        // SUCCESS is both the decode default and the value the encoders skip. Changing one without
        // the other breaks round trips.
        var status: ResponseStatus = ResponseStatus.SUCCESS
        var body: AnyMessage? = null

        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            when(tag) {
                // status field
                1 -> status = try {
                    ResponseStatus.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // keep the unrecognised enum value as an unknown varint field
                    reader.a(tag, 1, e.value.toLong())
                    // Example: a status number with no constant leaves status at SUCCESS, or at
                    // whatever an earlier tag 1 set, and decoding moves on to the next tag.
                    status
                }
                // body field
                2 -> body = AnyMessage.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        return RpcResponse(status, body, reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * A SUCCESS status and a null body produce no field bytes, so such a response with no unknown
     * fields encodes to zero bytes.
     */
    override fun encode(writer: K_2, value: RpcResponse) {
        if (value.status != ResponseStatus.SUCCESS) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.body != null) AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.body)
        writer.C(value.unknownFields)
    }

    /**
     * Reverse writer: unknown fields, then body, then status, so status leads in the finished
     * bytes.
     */
    override fun encode(writer: ReverseProtoWriter, value: RpcResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.body != null) AnyMessage.ADAPTER.encodeWithTag(writer, 2, value.body)
        if (value.status != ResponseStatus.SUCCESS) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
    }

    /**
     * Uses the same skip tests as both encoders, so the computed size matches the bytes written.
     */
    override fun encodedSize(value: RpcResponse): Int =
        value.unknownFields.size +
                (if(value.status != ResponseStatus.SUCCESS) ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status) else 0) +
                (if (value.body != null) AnyMessage.ADAPTER.encodedSizeWithTag(2, value.body) else 0)
}
