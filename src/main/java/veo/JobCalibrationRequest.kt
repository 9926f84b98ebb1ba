/*
 * Immutable protobuf request with no declared fields. Each instance holds nothing but the unknown
 * fields kept from decoding. ADAPTER supplies the wire format to the Message base class. equals,
 * hashCode and copy work only on unknownFields.
 */
package veo

import adapters.JobCalibrationRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class JobCalibrationRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobCalibrationRequest, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCalibrationRequest> = JobCalibrationRequestAdapter(
            3,
            JobCalibrationRequest::class,
            "type.googleapis.com/veo.JobCalibrationRequest",
            2,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, copy only swaps the unknown fields. Calling copy() with no
     * arguments gives an equal instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobCalibrationRequest = JobCalibrationRequest(unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is JobCalibrationRequest) return false
        // Two requests are equal exactly when their unknown fields are equal, so any two instances
        // built with the defaults compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on every call rather than cached, and it always matches the hash of unknownFields.
     */
    override fun hashCode(): kotlin.Int = unknownFields.hashCode()

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // Nothing is ever added to the list, so the result is always JobCalibrationRequest{}.
        return result.joinToString(prefix = "JobCalibrationRequest{", separator = ", ", postfix = "}")
    }
}
