/*
 * Immutable protobuf response that reports an upload_status flag and a battery_imbalance float,
 * with unknown fields kept from decoding. The companion ADAPTER, a HealthStatusAdapter, is handed
 * to the Message base class for the wire format. equals compares unknownFields and both fields.
 * hashCode mixes them through HashUtils.hashBoolean and caches the result, and toString formats
 * each field through SupportUtils helpers. copy builds changed instances, because newBuilder
 * always throws.
 */
package veo

import adapters.HealthStatusAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import hashing.HashUtils
import okio.ByteString

class HealthStatusResponse(
    upload_status: Boolean = false,
    battery_imbalance: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HealthStatusResponse, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HealthStatusResponse> = HealthStatusAdapter(
            3,
            HealthStatusResponse::class,
            "type.googleapis.com/veo.HealthStatusResponse",
            2,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }
    val upload_status: Boolean = upload_status
    val battery_imbalance: Float = battery_imbalance

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults keep the current values, e.g. copy(upload_status = true) changes only the flag and
     * keeps the imbalance and unknown fields.
     */
    fun copy(
        upload_status: Boolean = this.upload_status,
        battery_imbalance: Float = this.battery_imbalance,
        unknownFields: ByteString = this.unknownFields,
    ): HealthStatusResponse = HealthStatusResponse(upload_status, battery_imbalance, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is HealthStatusResponse) return false
        // The unknown fields are checked first, then the flag, then the float, and the first
        // difference ends the comparison.
        if (unknownFields != other.unknownFields) return false
        if (upload_status != other.upload_status) return false
        if (battery_imbalance != other.battery_imbalance) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // hashBoolean receives the unknownFields hash already multiplied by 37, the multiplier
            // 37 and the flag. Its result becomes the base value for the float step.
            result = HashUtils.hashBoolean(unknownFields.hashCode() * 37, 37, upload_status)
            // The float's hash is added without a further multiply, so this step only offsets the
            // previous value by battery_imbalance.hashCode().
            result = battery_imbalance.hashCode() + result
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = ArrayList<kotlin.String>()
        SupportUtils.addBooleanEntry("upload_status=", upload_status, result)
        SupportUtils.addFloatEntry("battery_imbalance=", battery_imbalance, result)
        return result.joinToString(prefix = "HealthStatusResponse{", separator = ", ", postfix = "}")
    }
}
