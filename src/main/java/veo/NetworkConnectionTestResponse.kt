/*
 * Carries a single connection-quality enum as a proto3 Wire message that its companion adapter
 * encodes length-delimited, retaining unrecognised fields. The enum value and those unknown fields
 * together decide equals and the lazily cached hashCode, toString always prints the quality, and
 * copy is the way to change it since the builder throws.
 */
package veo

import bytes.UnknownFields
import adapters.ConnectionQuality
import adapters.NetworkConnectionTestResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class NetworkConnectionTestResponse(
    val quality: ConnectionQuality = ConnectionQuality.NO_CONNECTION,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<NetworkConnectionTestResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(
        quality: ConnectionQuality = this.quality,
        unknownFields: UnknownFields = this.unknownFields
    ): NetworkConnectionTestResponse = NetworkConnectionTestResponse(quality, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkConnectionTestResponse) return false
        // Unknown fields are compared first, so responses with the same quality but different
        // unknown data are unequal.
        if (unknownFields != other.unknownFields) return false
        return quality == other.quality
    }

    override fun hashCode(): Int {
        // An enum's hashCode is identity-based, so this value can differ between runs. It is only
        // for in-memory hashing and must not be persisted.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + quality.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The quality is printed even at its default, unlike the modem list, which is omitted when
        // empty.
        result += """quality=$quality"""
        return result.joinToString(prefix = "NetworkConnectionTestResponse{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError when reached.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<NetworkConnectionTestResponse> = NetworkConnectionTestResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            NetworkConnectionTestResponse::class,
            "type.googleapis.com/veo.NetworkConnectionTestResponse",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            null
        )
    }
}
