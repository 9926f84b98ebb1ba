/*
 * Wire protobuf request carrying an optional QuanoViaConfiguration. It offers copy, field-wise
 * equals that includes unknownFields, a lazily cached hashCode and toString, while newBuilder
 * always throws. SetQuanoViaConfigurationRequestAdapter, exposed as ADAPTER and handed to the
 * Message superclass, does the encoding.
 */
package veo

import Wc.m_2
import adapters.SetQuanoViaConfigurationRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

/**
 * Request wrapping one QuanoViaConfiguration; configuration is null when not set.
 */
class SetQuanoViaConfigurationRequest(
    val configuration: QuanoViaConfiguration? = null,
    unknownFields: m_2 = m_2.z,
) : Message<SetQuanoViaConfigurationRequest, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(configuration = null) clears the
     * configuration but keeps the same unknownFields.
     */
    fun copy(
        configuration: QuanoViaConfiguration? = this.configuration,
        unknownFields: m_2 = this.unknownFields,
    ): SetQuanoViaConfigurationRequest = SetQuanoViaConfigurationRequest(configuration, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetQuanoViaConfigurationRequest) return false
        // unknownFields is compared first, so two requests holding equal configurations are still
        // unequal if their unknownFields differ.
        if (unknownFields != other.unknownFields) return false
        if (configuration != other.configuration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The computed hash is stored in the superclass field. A genuine result of 0 looks the
        // same as not yet computed, so it is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (configuration?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null configuration is omitted, giving SetQuanoViaConfigurationRequest{}.
        if (configuration != null) result += """configuration=$configuration"""
        return result.joinToString(prefix = "SetQuanoViaConfigurationRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetQuanoViaConfigurationRequest> = SetQuanoViaConfigurationRequestAdapter(
            3,
            SetQuanoViaConfigurationRequest::class,
            "type.googleapis.com/veo.SetQuanoViaConfigurationRequest",
            2,
            null,
            0,
        ) as ProtoAdapter<SetQuanoViaConfigurationRequest>

        private const val serialVersionUID: Long = 0L
    }
}
