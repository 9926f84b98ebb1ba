/*
 * Wire protobuf request carrying a single optional MatchInfo, where null means not set. copy,
 * equals, hashCode and toString treat match_info as the only field besides unknownFields. ADAPTER
 * supplies the SetMatchInfoRequestAdapter that encodes and decodes it, and newBuilder always
 * throws.
 */
package veo

import Wc.m_2
import adapters.SetMatchInfoRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class SetMatchInfoRequest(
    val match_info: MatchInfo? = null,
    unknownFields: m_2 = m_2.z,
) : Message<SetMatchInfoRequest, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(match_info: MatchInfo? = this.match_info, unknownFields: m_2 = this.unknownFields):
            SetMatchInfoRequest = SetMatchInfoRequest(match_info = match_info, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetMatchInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (match_info != other.match_info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null match_info adds 0, so a request without one hashes to the unknownFields hash
            // times 37.
            result = result * 37 + (match_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (match_info != null) result += """match_info=$match_info"""
        return result.joinToString(prefix = "SetMatchInfoRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetMatchInfoRequest> = SetMatchInfoRequestAdapter(
            3,
            SetMatchInfoRequest::class,
            "type.googleapis.com/veo.SetMatchInfoRequest",
            2,
            null,
            0,
        ) as ProtoAdapter<SetMatchInfoRequest>

        private const val serialVersionUID: Long = 0L
    }
}
