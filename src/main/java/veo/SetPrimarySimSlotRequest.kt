/*
 * Wire protobuf request that names a modem by its IMEI string and a SIM slot number. Both fields
 * are non-null, with defaults of "" and 0. copy, equals, hashCode and toString all cover them plus
 * unknownFields. SetPrimarySimSlotRequestAdapter, reached via ADAPTER, handles serialization,
 * while newBuilder always throws.
 */
package veo

import Wc.m_2
import adapters.SetPrimarySimSlotRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize

class SetPrimarySimSlotRequest(
    IMEI_of_modem: String = "",
    sim_slot: Int = 0,
    unknownFields: m_2 = m_2.z,
) : Message<SetPrimarySimSlotRequest, Nothing>(ADAPTER, unknownFields) {
    val IMEI_of_modem: String = IMEI_of_modem

    val sim_slot: Int = sim_slot

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        IMEI_of_modem: String = this.IMEI_of_modem,
        sim_slot: Int = this.sim_slot,
        unknownFields: m_2 = this.unknownFields,
    ): SetPrimarySimSlotRequest = SetPrimarySimSlotRequest(IMEI_of_modem, sim_slot, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetPrimarySimSlotRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (IMEI_of_modem != other.IMEI_of_modem) return false
        if (sim_slot != other.sim_slot) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in order with multiplier 37, and Int overflow wraps. For example,
            // an unknownFields hash u, an IMEI hash i and sim_slot 2 give (u*37 + i)*37 + 2.
            result = result * 37 + IMEI_of_modem.hashCode()
            result = result * 37 + sim_slot.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields always print, even at their defaults. The IMEI string passes through
        // sanitize, while sim_slot is written as is.
        result += """IMEI_of_modem=${sanitize(IMEI_of_modem)}"""
        result += """sim_slot=$sim_slot"""
        return result.joinToString(prefix = "SetPrimarySimSlotRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetPrimarySimSlotRequest> = SetPrimarySimSlotRequestAdapter(
            3,
            SetPrimarySimSlotRequest::class,
            "type.googleapis.com/veo.SetPrimarySimSlotRequest",
            2,
            null,
            0,
        ) as ProtoAdapter<SetPrimarySimSlotRequest>

        /**
         * Declared for Java serialization of the message and fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
