/*
 * Wraps one camera stream setup id as a proto3 Wire message that its companion adapter encodes
 * length-delimited, with unrecognised fields kept next to the id. equals and the cached hashCode
 * combine the id with those unknown fields, toString reports the id through ToStringHelper, and
 * copy takes the place of the unavailable builder.
 */
package veo

import bytes.UnknownFields
import adapters.NetworkConnectionTestRequestAdapter
import adapters.ToStringHelper
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class NetworkConnectionTestRequest(
    val camera_stream_setup_id: String = "",
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<NetworkConnectionTestRequest, Nothing>(ADAPTER, unknownFields) {
    fun copy(camera_stream_setup_id: String = this.camera_stream_setup_id,
        unknownFields: UnknownFields = this.unknownFields): NetworkConnectionTestRequest =
            NetworkConnectionTestRequest(camera_stream_setup_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkConnectionTestRequest) return false
        // Unknown fields are checked before the id, so equal ids alone do not make two requests
        // equal.
        if (unknownFields != other.unknownFields) return false
        return camera_stream_setup_id == other.camera_stream_setup_id
    }

    override fun hashCode(): Int {
        // This uses the same lazy cache in the Message base. An empty id hashes to 0, so the
        // result is just unknownFields.hashCode() * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + camera_stream_setup_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        ToStringHelper.appendStringField(camera_stream_setup_id, "camera_stream_setup_id=", result)
        return result.joinToString(prefix = "NetworkConnectionTestRequest{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers. If it is reached anyway, for example from Java, it throws
     * AssertionError, so use copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes ADAPTER as a plain static field. The constructor hands it to the
        // Message superclass, so every instance is tied to this adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkConnectionTestRequest> = NetworkConnectionTestRequestAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            NetworkConnectionTestRequest::class,
            "type.googleapis.com/veo.NetworkConnectionTestRequest",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            null
        )
    }
}
