/*
 * Carries the primary connection state as a proto3 Wire message that its companion adapter encodes
 * length-delimited, holding on to unrecognised fields. The state and those unknown fields drive
 * equals and the cached hashCode, toString always prints the state, and copy replaces the builder,
 * which throws.
 */
package veo

import bytes.UnknownFields
import adapters.ConnectionState
import adapters.PrimaryConnectionResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class PrimaryConnectionResponse(
    val primary_connection: ConnectionState = ConnectionState.OFFLINE,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<PrimaryConnectionResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(
        primary_connection: ConnectionState = this.primary_connection,
        unknownFields: UnknownFields = this.unknownFields
    ): PrimaryConnectionResponse = PrimaryConnectionResponse(primary_connection, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrimaryConnectionResponse) return false
        // Unknown data is compared before the state, so matching states alone are not enough for
        // equality.
        if (unknownFields != other.unknownFields) return false
        return primary_connection == other.primary_connection
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in the Message base's field. It is u*37 plus the
        // enum's identity hash, so it is stable within a process but not across runs.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + primary_connection.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The state is printed even at its default, for example
        // PrimaryConnectionResponse{primary_connection=OFFLINE}.
        result += """primary_connection=$primary_connection"""
        return result.joinToString(prefix = "PrimaryConnectionResponse{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        // This adapter is passed to the superclass constructor, so every instance serialises
        // through it.
        @JvmField
        val ADAPTER: ProtoAdapter<PrimaryConnectionResponse> = PrimaryConnectionResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            PrimaryConnectionResponse::class,
            "type.googleapis.com/veo.PrimaryConnectionResponse",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            null
        )
    }
}
