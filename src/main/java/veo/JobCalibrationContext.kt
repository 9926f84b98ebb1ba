/*
 * Immutable protobuf message with no declared fields, so an instance carries only the unknown
 * fields kept from decoding. ADAPTER handles the wire format through the Message base class.
 * Equality, hashing and copy all depend on unknownFields alone.
 */
package veo

import adapters.JobCalibrationContextAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class JobCalibrationContext(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobCalibrationContext, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JobCalibrationContext> = JobCalibrationContextAdapter(
            3,
            JobCalibrationContext::class,
            "type.googleapis.com/veo.JobCalibrationContext",
            2,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The only thing copy can replace is the unknown fields.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): JobCalibrationContext = JobCalibrationContext(unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is JobCalibrationContext) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages that have fields, this does not cache in the base class and returns the
     * unknown fields' hash on every call.
     */
    override fun hashCode(): kotlin.Int = unknownFields.hashCode()

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // The list is always empty, so the result is always JobCalibrationContext{}, whatever
        // unknown fields are held.
        return result.joinToString(prefix = "JobCalibrationContext{", separator = ", ", postfix = "}")
    }
}
