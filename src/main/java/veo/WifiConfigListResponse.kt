/*
 * WifiConfigListResponse is an immutable Wire protobuf response carrying a list of
 * WifiConfiguration messages and any unrecognised bytes. The constructor's list goes through
 * Lists.immutableCopyOf, and the stored result is what every other member reads. equals and
 * hashCode defer to the list's own equality and hash, which are order-sensitive and call each
 * WifiConfiguration's methods. The companion ADAPTER encodes and decodes it, and newBuilder always
 * throws.
 */
package veo

import adapters.SupportUtils
import adapters.WifiConfigListResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import lists.Lists
import okio.ByteString

class WifiConfigListResponse(
        wifi_config: List<WifiConfiguration> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiConfigListResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This value is set once here, so equals, hashCode, copy and toString all read it rather than
     * the list the caller passed in.
     */
    val wifi_config: List<WifiConfiguration> = Lists.immutableCopyOf("wifi_config", wifi_config)

    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
            wifi_config: List<WifiConfiguration> = this.wifi_config,
            unknownFields: ByteString = this.unknownFields,
    ): WifiConfigListResponse = WifiConfigListResponse(wifi_config, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is WifiConfigListResponse) return false
        val unknown = unknownFields
        if (unknown != other.unknownFields) return false
        return wifi_config == other.wifi_config
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = this.hashCode
        if (result == 0) {
            val seed = unknownFields.hashCode() * 37
            // As an example, if the unknown bytes hash to 2 and the list to 5, the result is 5 + 2
            // * 37 = 79.
            result = wifi_config.hashCode() + seed
            this.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val arrayList = ArrayList<kotlin.String>()
        // An empty list is left out entirely, so a default response prints as
        // WifiConfigListResponse{}.
        if (!wifi_config.isEmpty()) SupportUtils.appendList("wifi_config=", wifi_config, arrayList)
        return arrayList.joinToString(", ", "WifiConfigListResponse{", "}")
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WifiConfigListResponse> = WifiConfigListResponseAdapter(3, WifiConfigListResponse::class, "type.googleapis.com/veo.WifiConfigListResponse", 2, null, 0)
    }
}
