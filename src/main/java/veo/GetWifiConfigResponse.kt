/*
 * Immutable protobuf response that wraps an optional WifiConfiguration, where null means the field
 * is absent. Encoding and decoding go through ADAPTER in the Message base class. equals, hashCode
 * and toString here each handle the null case explicitly. copy is the way to derive a changed
 * response, since newBuilder always throws.
 */
package veo

import adapters.GetWifiConfigResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class GetWifiConfigResponse(
    wifi_config: WifiConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWifiConfigResponse, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWifiConfigResponse> = GetWifiConfigResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            GetWifiConfigResponse::class,
            "type.googleapis.com/veo.GetWifiConfigResponse",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }
    val wifi_config: WifiConfiguration? = wifi_config

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing wifi_config = null to copy clears the configuration and keeps the unknown fields.
     */
    fun copy(
        wifi_config: WifiConfiguration? = this.wifi_config,
        unknownFields: ByteString = this.unknownFields,
    ): GetWifiConfigResponse = GetWifiConfigResponse(wifi_config, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is GetWifiConfigResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Uses WifiConfiguration's own equals, and two null configurations compare equal.
        if (wifi_config != other.wifi_config) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null wifi_config contributes 0, so for an absent config the result is just
            // unknownFields.hashCode() * 37.
            result = result * 37 + (wifi_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // Only a non-null wifi_config is printed, using its own toString, so an absent config
        // prints as GetWifiConfigResponse{}.
        if (wifi_config != null) result += """wifi_config=$wifi_config"""
        return result.joinToString(prefix = "GetWifiConfigResponse{", separator = ", ", postfix = "}")
    }
}
