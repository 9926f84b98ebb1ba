/*
 * WifiConfigListRequest is a Wire protobuf request message with no fields of its own, only
 * unrecognised bytes. The companion ADAPTER encodes and decodes it for the Message base class, and
 * copy can only replace those bytes.
 */
package veo

import adapters.WifiConfigListRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class WifiConfigListRequest(
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiConfigListRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
            unknownFields: ByteString = this.unknownFields,
    ): WifiConfigListRequest = WifiConfigListRequest(unknownFields)

    /**
     * With no declared fields, equality rests on the unknown bytes alone, so any two instances
     * built with the defaults are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is WifiConfigListRequest) return false
        val unknown = unknownFields
        if (unknown != other.unknownFields) return false
        return true
    }

    /**
     * Nothing is cached here. The hash is simply the unknown bytes' hash, which keeps it
     * consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        return unknownFields.hashCode()
    }

    /**
     * The text is always the same, even when unknown bytes are present.
     */
    override fun toString(): kotlin.String {
        return "WifiConfigListRequest{}"
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WifiConfigListRequest> = WifiConfigListRequestAdapter(3, WifiConfigListRequest::class, "type.googleapis.com/veo.WifiConfigListRequest", 2, null, 0)
    }
}
