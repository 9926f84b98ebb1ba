/*
 * Immutable protobuf request message with a single string id, plus unknown fields kept from
 * decoding. ADAPTER handles the wire format through the Message base class. equals, hashCode and
 * toString here use unknownFields and id. To get a changed instance, use copy, because newBuilder
 * always throws.
 */
package veo

import adapters.GetWifiConfigRequestAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class GetWifiConfigRequest(
    id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiConfigRequest, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWifiConfigRequest> = GetWifiConfigRequestAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            GetWifiConfigRequest::class,
            "type.googleapis.com/veo.GetWifiConfigRequest",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }
    val id: String = id

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep the current values, so copy(id = other) changes only the id.
     */
    fun copy(
        id: String = this.id,
        unknownFields: ByteString = this.unknownFields,
    ): GetWifiConfigRequest = GetWifiConfigRequest(id, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is GetWifiConfigRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown fields are compared before id. Two requests with the same id but different
        // preserved unknown bytes are therefore not equal.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to 1 and id hashes to 5, the result is 1 * 37 + 5 =
            // 42. That value is stored in the base class for later calls.
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = ArrayList<kotlin.String>()
        SupportUtils.addStringEntry(id, "id=", result)
        return result.joinToString(prefix = "GetWifiConfigRequest{", separator = ", ", postfix = "}")
    }
}
