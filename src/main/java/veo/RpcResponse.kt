/*
 * Wraps a call result as a protobuf message: a ResponseStatus that defaults to SUCCESS and an
 * optional body packed as AnyMessage. The constructor passes ADAPTER and unrecognised field bytes
 * to Message. newBuilder always throws, so copy builds each changed instance. equals, hashCode and
 * toString all consider status and body, and the first two also take unknownFields into account.
 */
package veo

import adapters.ResponseStatus
import adapters.RpcResponseAdapter
import com.squareup.wire.AnyMessage
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class RpcResponse(
    val status: ResponseStatus = ResponseStatus.SUCCESS,
    val body: com.squareup.wire.AnyMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RpcResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
                + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        status: ResponseStatus = this.status,
        body: AnyMessage? = this.body,
        unknownFields: ByteString = this.unknownFields
    ): RpcResponse = RpcResponse(status, body, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcResponse) return false
        return unknownFields == other.unknownFields
            && status == other.status
            && body == other.body
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode and only worked out while that field holds 0. A
        // null body contributes 0 at the final step.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (body?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // status is listed on every call, even at its default, unlike body.
        result += """status=$status"""
        if (body != null) result += """body=$body"""
        return result.joinToString(prefix = "RpcResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcResponse> = RpcResponseAdapter(
            3,
            RpcResponse::class,
            "type.googleapis.com/veo.RpcResponse",
            2,
            null,
            0
        )
    }
}
