/*
 * Immutable protobuf message that carries a list of QuanoViaConfigurationStatus entries, plus any
 * unknown fields kept from decoding. The companion ADAPTER is passed to the Message base class,
 * which uses it for encoding and decoding. This class supplies the value behaviour: equals and
 * hashCode both read unknownFields and the list, and hashCode caches its result in the base class.
 * A changed instance can only come from copy, which builds a new object, because newBuilder always
 * throws.
 */
package veo

import adapters.GetQuanoViaConfigurationStatusListResponseAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import util.ListUtils

/**
 * Response holding the list of QuanoViaConfigurationStatus entries. Instances are read-only, so use
 * copy() to get a changed one.
 */
class GetQuanoViaConfigurationStatusListResponse(
    apn_configuration_status_list: List<QuanoViaConfigurationStatus> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetQuanoViaConfigurationStatusListResponse, Nothing>(ADAPTER, unknownFields){
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetQuanoViaConfigurationStatusListResponse> = GetQuanoViaConfigurationStatusListResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            GetQuanoViaConfigurationStatusListResponse::class,
            "type.googleapis.com/veo.GetQuanoViaConfigurationStatusListResponse",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            0)
        private const val serialVersionUID: Long = 0L
    }
    /**
     * Holds whatever ListUtils.immutableCopyOf returns for the constructor argument, tagged with
     * the field name. equals, hashCode and toString all read this property, not the constructor
     * argument.
     */
    val apn_configuration_status_list: List<QuanoViaConfigurationStatus> =
        ListUtils.immutableCopyOf("apn_configuration_status_list", apn_configuration_status_list)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(unknownFields = ByteString.EMPTY)
     * keeps the list and replaces only the unknown fields.
     */
    fun copy(
        apn_configuration_status_list: List<QuanoViaConfigurationStatus> = this.apn_configuration_status_list,
        unknownFields: ByteString = this.unknownFields,
    ): GetQuanoViaConfigurationStatusListResponse = GetQuanoViaConfigurationStatusListResponse(apn_configuration_status_list, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is GetQuanoViaConfigurationStatusListResponse) return false
        if (unknownFields != other.unknownFields) return false
        // The list is compared with List equality, which is element by element, so order matters
        // and duplicates count.
        if (apn_configuration_status_list != other.apn_configuration_status_list) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message; 0 means not computed yet.
        var result = super.hashCode
        // Example: if unknownFields hashes to 2 and the list to 10, the stored value is 2 * 37 +
        // 10 = 84, and later calls return 84 without recomputing it.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + apn_configuration_status_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = ArrayList<kotlin.String>()
        // An empty list is left out, so an empty response prints as
        // GetQuanoViaConfigurationStatusListResponse{}.
        if (apn_configuration_status_list.isNotEmpty()) SupportUtils.addListEntry("apn_configuration_status_list=", apn_configuration_status_list, result)
        return result.joinToString(prefix = "GetQuanoViaConfigurationStatusListResponse{", separator = ", ", postfix = "}")
    }
}
