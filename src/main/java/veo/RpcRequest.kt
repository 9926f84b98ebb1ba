/*
 * Carries one call request as a protobuf message: a service name, a method name and an optional
 * body packed as AnyMessage. The companion ADAPTER is handed to Message at construction and does
 * the encoding, while unrecognised field bytes travel along in unknownFields. Instances are
 * immutable, so callers change a value through copy, which keeps unknownFields unless told
 * otherwise.
 */
package veo

import adapters.RpcRequestAdapter
import com.squareup.wire.AnyMessage
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RpcRequest(
    val service_name: String = "",
    val method: String = "",
    val body: com.squareup.wire.AnyMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RpcRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
                + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        service_name: String = this.service_name,
        method: String = this.method,
        body: AnyMessage? = this.body,
        unknownFields: ByteString = this.unknownFields
    ): RpcRequest = RpcRequest(service_name, method, body, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRequest) return false
        // Unknown field bytes take part here, so two requests with the same names and body but
        // different unknownFields are not equal.
        return unknownFields == other.unknownFields
            && service_name == other.service_name
            && method == other.method
            && body == other.body
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + service_name.hashCode()
            result = result * 37 + method.hashCode()
            // A null body counts as 0, so for hashes u, s and m of the first three values the
            // cached result is ((u * 37 + s) * 37 + m) * 37.
            result = result * 37 + (body?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both names are printed on every call, even when empty, while body appears only when set.
        result += """service_name=${sanitize(service_name)}"""
        result += """method=${sanitize(method)}"""
        if (body != null) result += """body=$body"""
        return result.joinToString(prefix = "RpcRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRequest> = RpcRequestAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            RpcRequest::class,
            "type.googleapis.com/veo.RpcRequest",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            0
        )
    }
}
