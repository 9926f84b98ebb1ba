/*
 * Immutable protobuf message that holds a hotspot name and password, plus unknown fields kept from
 * decoding. ADAPTER drives the wire format through the Message base class. equals, hashCode and
 * toString here cover unknownFields, name and password, and hashCode caches its value in the base
 * class. copy is the way to get a changed instance, since newBuilder always throws.
 */
package veo

import adapters.HotspotConfigurationAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class HotspotConfiguration(
    name: String = "",
    password: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotConfiguration, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotConfiguration> = HotspotConfigurationAdapter(
            3,
            HotspotConfiguration::class,
            "type.googleapis.com/veo.HotspotConfiguration",
            2,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }
    val name: String = name
    val password: String = password

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep the current values, e.g. copy(password = p) keeps the name and
     * unknown fields.
     */
    fun copy(
        name: String = this.name,
        password: String = this.password,
        unknownFields: ByteString = this.unknownFields,
    ): HotspotConfiguration = HotspotConfiguration(name, password, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is HotspotConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        // Name is checked before password. A difference in either, or in unknownFields, makes the
        // messages unequal.
        if (name != other.name) return false
        if (password != other.password) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // SupportUtils.hashString is given the unknownFields hash times 37, the multiplier 37
            // and the name. Its result becomes the base for the password step.
            result = SupportUtils.hashString(unknownFields.hashCode() * 37, 37, name)
            // The password's hash is added directly to that base, with no multiply in between.
            result = password.hashCode() + result
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = ArrayList<kotlin.String>()
        SupportUtils.addStringEntry(name, "name=", result)
        // The password goes through the same formatting helper as the name, so toString can
        // include its value.
        SupportUtils.addStringEntry(password, "password=", result)
        return result.joinToString(prefix = "HotspotConfiguration{", separator = ", ", postfix = "}")
    }
}
