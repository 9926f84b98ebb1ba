/*
 * Carries one modem IMEI as a single-field proto3 request. Its ADAPTER writes IMEI_of_modem under
 * tag 1 only when it is non-empty, and decode starts from the empty string, so an empty IMEI and a
 * missing one read back the same. Any other tag is kept in unknownFields and written back after
 * tag 1.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * IMEI_of_modem is compared, hashed, printed and copied along with unknownFields. Nothing checks
 * its content or length.
 */
class GetAntennaSignalQualityRequest(
    /**
     * IMEI of the modem device.
     */
    val IMEI_of_modem: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAntennaSignalQualityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both unknownFields and IMEI_of_modem match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAntennaSignalQualityRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (IMEI_of_modem != other.IMEI_of_modem) return false
        return true
    }

    /**
     * Cached in the base class, with zero meaning not yet computed. The hash is the hash of
     * unknownFields times 37 plus the IMEI's hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + IMEI_of_modem.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The IMEI is printed through sanitize even when it is empty.
        result += """IMEI_of_modem=${sanitize(IMEI_of_modem)}"""
        return result.joinToString(prefix = "GetAntennaSignalQualityRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces IMEI_of_modem, unknownFields or both, and keeps whatever is not passed.
     */
    public fun copy(
        IMEI_of_modem: String = this.IMEI_of_modem,
        unknownFields: ByteString = this.unknownFields,
    ): GetAntennaSignalQualityRequest = GetAntennaSignalQualityRequest(IMEI_of_modem, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAntennaSignalQualityRequest> =
                object : ProtoAdapter<GetAntennaSignalQualityRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetAntennaSignalQualityRequest::class, 
            "type.googleapis.com/veo.GetAntennaSignalQualityRequest", 
            Syntax.PROTO_3, 
            null, 
        ) {
            // The size is the unknownFields length plus, when the IMEI is non-empty, its tagged
            // and length-prefixed bytes. This must mirror the emptiness check in encode.
            public override fun encodedSize(`value`: GetAntennaSignalQualityRequest): Int {
                var size = value.unknownFields.size
                if (value.IMEI_of_modem != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.IMEI_of_modem)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAntennaSignalQualityRequest):
                    Unit {
                if (value.IMEI_of_modem != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.IMEI_of_modem)
                val unknown_fields = value.unknownFields
                if (unknown_fields.size > 0) writer.writeBytes(unknown_fields)
            }

            // Only unknownFields is cleared; the IMEI itself is kept.
            public override fun redact(`value`: GetAntennaSignalQualityRequest): GetAntennaSignalQualityRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )

            // If tag 1 appears twice, the last value read wins. Other tags are collected by
            // forEachTag into unknownFields.
            public override fun decode(reader: ProtoReader): GetAntennaSignalQualityRequest {
                var IMEI_of_modem: String = ""
                val unknown_fields = reader.forEachTag { tag -> when (tag) {
                    1 -> IMEI_of_modem = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return GetAntennaSignalQualityRequest(
                    IMEI_of_modem = IMEI_of_modem,
                    unknownFields = unknown_fields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
