/*
 * Holds a list of modem statuses as an immutable Wire message whose companion adapter encodes and
 * decodes it, keeping unrecognised fields alongside. Equality, the cached hash and toString all
 * cover the list plus those unknown fields, and copy is how a changed instance is made because the
 * builder path is unavailable.
 */
package veo

import bytes.UnknownFields
import adapters.ModemStatusesResponseAdapter
import adapters.ToStringHelper
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import util.Immutables

class ModemStatusesResponse(
    modems: List<ModemStatus> = emptyList(),
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ModemStatusesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument goes through Immutables.immutableCopyOf under the name "modems",
     * and equals, hashCode, toString and copy all read this property.
     */
    val modems: List<ModemStatus> = Immutables.immutableCopyOf("modems", modems)

    fun copy(
        modems: List<ModemStatus> = this.modems,
        unknownFields: UnknownFields = this.unknownFields
    ): ModemStatusesResponse = ModemStatusesResponse(modems, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModemStatusesResponse) return false
        // Unknown fields are compared first, so two messages with equal lists but different
        // retained unknown data are unequal.
        if (unknownFields != other.unknownFields) return false
        return modems == other.modems
    }

    override fun hashCode(): Int {
        // The cache field belongs to the Wire Message base and starts at 0. A computed hash of 0
        // looks unset and is recomputed on every call. With an unknown-fields hash u and an empty
        // list (list hash 1), the result is u*37 + 1, with Int overflow wrapping.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + modems.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // An empty list is left out, so a default message prints as ModemStatusesResponse{}.
        if (modems.isNotEmpty()) ToStringHelper.appendField("modems=", modems, result)
        return result.joinToString(prefix = "ModemStatusesResponse{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ModemStatusesResponse> = ModemStatusesResponseAdapter(
            3,
            ModemStatusesResponse::class,
            "type.googleapis.com/veo.ModemStatusesResponse",
            2,
            null,
            0
        )
    }
}
