/*
 * WifiAccessPoint is an immutable Wire protobuf message describing one access point: a name, a
 * WifiSecurity value, a float signal strength and any unrecognised bytes. The companion ADAPTER
 * encodes and decodes it for the Message base class. copy derives changed instances, since
 * newBuilder always throws. equals, hashCode and toString go through name, security and
 * signal_strength in that order.
 */
package veo

import adapters.SupportUtils
import adapters.WifiAccessPointAdapter
import adapters.WifiSecurity
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * A default instance has an empty name, WifiSecurity.OPEN and a signal strength of 0.
 */
class WifiAccessPoint(
        val name: kotlin.String = "",
        val security: WifiSecurity = WifiSecurity.OPEN,
        val signal_strength: kotlin.Float = 0f,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiAccessPoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
            name: kotlin.String = this.name,
            security: WifiSecurity = this.security,
            signal_strength: kotlin.Float = this.signal_strength,
            unknownFields: ByteString = this.unknownFields,
    ): WifiAccessPoint = WifiAccessPoint(name, security, signal_strength, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is WifiAccessPoint) return false
        val unknown = unknownFields
        // Unknown bytes must match before any field is checked. signal_strength compares as an
        // IEEE float, so a NaN strength matches only through the identity check.
        if (unknown != other.unknownFields) return false
        return name == other.name
                && security == other.security
                && signal_strength == other.signal_strength
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = this.hashCode
        if (result == 0) {
            // The seed is the unknown bytes' hash times 37, and name is folded into it by
            // SupportUtils.combineHash. The security hash is then added and the sum multiplied by
            // 37, and finally the signal strength hash is added.
            val withName = SupportUtils.combineHash(unknownFields.hashCode() * 37, 37, name)
            // An enum's hashCode on the JVM is identity-based, so this cached value can differ
            // between runs of the program even for equal fields.
            val withSecurity = (security.hashCode() + withName) * 37
            result = signal_strength.hashCode() + withSecurity
            this.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val arrayList = ArrayList<kotlin.String>()
        SupportUtils.appendConcatenated(name, "name=", arrayList)
        // security is formatted by string interpolation here, while name and signal_strength go
        // through SupportUtils helpers with their labels.
        arrayList.add("security=$security")
        SupportUtils.appendFloat("signal_strength=", signal_strength, arrayList)
        return arrayList.joinToString(", ", "WifiAccessPoint{", "}")
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WifiAccessPoint> = WifiAccessPointAdapter(3, WifiAccessPoint::class, "type.googleapis.com/veo.WifiAccessPoint", 2, null, 0)
    }
}
