/*
 * Reports a SIM's identity as a protobuf message: ICCID, IMSI, operator identifier and operator
 * name, each a string that defaults to empty. The companion ADAPTER is given to Message at
 * construction and handles encoding, while unknownFields keeps the bytes of fields this class does
 * not declare. Values never change after construction. copy returns a new instance with the chosen
 * fields replaced and the rest, including unknownFields, carried over.
 */
package veo

import adapters.SimStatusResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SIMStatusResponse(
    val ICCID: String = "",
    val IMSI: String = "",
    val operator_identifier: String = "",
    val operator_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SIMStatusResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
                + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        ICCID: String = this.ICCID,
        IMSI: String = this.IMSI,
        operator_identifier: String = this.operator_identifier,
        operator_name: String = this.operator_name,
        unknownFields: ByteString = this.unknownFields
    ): SIMStatusResponse = SIMStatusResponse(ICCID, IMSI, operator_identifier, operator_name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SIMStatusResponse) return false
        // unknownFields is compared first, so messages whose four strings match but whose retained
        // unknown bytes differ are unequal.
        return unknownFields == other.unknownFields
            && ICCID == other.ICCID
            && IMSI == other.IMSI
            && operator_identifier == other.operator_identifier
            && operator_name == other.operator_name
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet cached. Each string folds in by multiplying the running
        // value by 37 and adding its hash, so a running value of 10 and an ICCID hash of 3 give
        // 373.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ICCID.hashCode()
            result = result * 37 + IMSI.hashCode()
            result = result * 37 + operator_identifier.hashCode()
            result = result * 37 + operator_name.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All four strings are listed on every call, empty or not, and each is passed through
        // sanitize first.
        result += """ICCID=${sanitize(ICCID)}"""
        result += """IMSI=${sanitize(IMSI)}"""
        result += """operator_identifier=${sanitize(operator_identifier)}"""
        result += """operator_name=${sanitize(operator_name)}"""
        return result.joinToString(prefix = "SIMStatusResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SIMStatusResponse> = SimStatusResponseAdapter(
            3,
            SIMStatusResponse::class,
            "type.googleapis.com/veo.SIMStatusResponse",
            2,
            null,
            0
        )
    }
}
