/*
 * Carries a single id string as an immutable Wire message encoded through
 * RecordingRemoveRequestAdapter; copy is the only way to derive a changed instance, since
 * newBuilder always throws.
 */
package veo

import Eb.c_2
import adapters.RecordingRemoveRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * id defaults to the empty string rather than null, so an unset id and an explicitly empty one
 * cannot be told apart here.
 */
class RecordingRemoveRequest(
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingRemoveRequest, Nothing>(ADAPTER, unknownFields) {

    @c_2
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordingRemoveRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With one field the cached hash is unknownFields.hashCode() * 37 + id.hashCode(), so
            // two requests with the same id and the same extra bytes hash alike, as equals
            // requires.
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always printed, even at its default, since it is not nullable.
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "RecordingRemoveRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String = this.id,
        unknownFields: ByteString = this.unknownFields
    ): RecordingRemoveRequest = RecordingRemoveRequest(id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RecordingRemoveRequest> =
            RecordingRemoveRequestAdapter(3, RecordingRemoveRequest::class,
                "type.googleapis.com/veo.RecordingRemoveRequest", 2, null, 0)

        // Fixed version number used by Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
