/*
 * WifiConfiguration is an immutable Wire protobuf message for one stored network entry: an id, a
 * name, a password, a WifiState and any unrecognised bytes. The companion ADAPTER encodes and
 * decodes it, and copy replaces newBuilder, which always throws. equals, hashCode and toString
 * each walk id, wifi_name, wifi_password and wifi_state in that order, after the unknown bytes.
 * WifiConfigListResponse compares and hashes its list through these methods.
 */
package veo

import adapters.SupportUtils
import adapters.WifiConfigurationAdapter
import adapters.WifiState
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * A default instance has three empty strings and WifiState.DISCONNECTED.
 */
class WifiConfiguration(
        val id: kotlin.String = "",
        val wifi_name: kotlin.String = "",
        val wifi_password: kotlin.String = "",
        val wifi_state: WifiState = WifiState.DISCONNECTED,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiConfiguration, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
            id: kotlin.String = this.id,
            wifi_name: kotlin.String = this.wifi_name,
            wifi_password: kotlin.String = this.wifi_password,
            wifi_state: WifiState = this.wifi_state,
            unknownFields: ByteString = this.unknownFields,
    ): WifiConfiguration = WifiConfiguration(id, wifi_name, wifi_password, wifi_state, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is WifiConfiguration) return false
        val unknown = unknownFields
        if (unknown != other.unknownFields) return false
        // All four fields must match, password included, so two entries for the same id and name
        // that differ only in password are unequal.
        return id == other.id
                && wifi_name == other.wifi_name
                && wifi_password == other.wifi_password
                && wifi_state == other.wifi_state
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = this.hashCode
        if (result == 0) {
            // The strings are folded in the order id, wifi_name, wifi_password, each step starting
            // from the previous result. Reordering the nesting changes every hash.
            val withStrings = SupportUtils.combineHash(
                    SupportUtils.combineHash(SupportUtils.combineHash(unknownFields.hashCode() * 37, 37, id), 37, wifi_name),
                    37, wifi_password)
            // wifi_state is added last. Its enum hashCode is identity-based on the JVM, so the
            // cached hash can vary between runs.
            result = wifi_state.hashCode() + withStrings
            this.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val arrayList = ArrayList<kotlin.String>()
        SupportUtils.appendConcatenated(id, "id=", arrayList)
        SupportUtils.appendConcatenated(wifi_name, "wifi_name=", arrayList)
        SupportUtils.appendConcatenated(wifi_password, "wifi_password=", arrayList)
        // wifi_state is formatted by interpolation, while the three strings go through
        // appendConcatenated with their labels.
        arrayList.add("wifi_state=$wifi_state")
        return arrayList.joinToString(", ", "WifiConfiguration{", "}")
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WifiConfiguration> = WifiConfigurationAdapter(3, WifiConfiguration::class, "type.googleapis.com/veo.WifiConfiguration", 2, null, 0)
    }
}
