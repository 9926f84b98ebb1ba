/*
 * Wraps a list of AntennaReading values as a proto3 response with one repeated field. The
 * constructor stores the list through immutableCopyOf. The ADAPTER writes each reading as its own
 * tag 1 entry and decodes by appending one reading per tag 1, in arrival order. Other tags are
 * carried in unknownFields. redact passes each reading to AntennaReading.ADAPTER's redaction and
 * clears unknownFields.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetAntennaSignalQualityResponse(
    readings: List<AntennaReading> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAntennaSignalQualityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The public property holds this result, not the constructor argument; equals, hashCode,
     * encode and copy all read it.
     */
    val readings: List<AntennaReading> = immutableCopyOf("readings", readings)

    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so the same readings in a different order are not
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAntennaSignalQualityResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (readings != other.readings) return false
        return true
    }

    /**
     * Cached hash: the hash of unknownFields times 37 plus the list's hash, recomputed only while
     * the cached value is zero.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + readings.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // readings is printed only when non-empty, so an empty response prints as
        // GetAntennaSignalQualityResponse{}.
        if (readings.isNotEmpty()) result += """readings=$readings"""
        return result.joinToString(prefix = "GetAntennaSignalQualityResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * The new instance is built through the constructor, so the readings pass through
     * immutableCopyOf again.
     */
    public fun copy(
        readings: List<AntennaReading> = this.readings,
        unknownFields: ByteString = this.unknownFields,
    ): GetAntennaSignalQualityResponse = GetAntennaSignalQualityResponse(readings, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAntennaSignalQualityResponse> =
                object : ProtoAdapter<GetAntennaSignalQualityResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetAntennaSignalQualityResponse::class, 
            "type.googleapis.com/veo.GetAntennaSignalQualityResponse", 
            Syntax.PROTO_3, 
            null, 
        ) {
            public override fun encodedSize(`value`: GetAntennaSignalQualityResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each reading with its own tag and length prefix. An empty list
                // adds 0, so no emptiness check is needed.
                size += AntennaReading.ADAPTER.asRepeated().encodedSizeWithTag(1, value.readings)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAntennaSignalQualityResponse):
                    Unit {
                // Each element becomes a separate tag 1 field, in list order. An empty list writes
                // nothing, and decode reads that back as an empty list.
                AntennaReading.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.readings)
                val unknown_fields = value.unknownFields
                if (unknown_fields.size > 0) writer.writeBytes(unknown_fields)
            }

            // Redaction reaches into the list: each reading goes through AntennaReading.ADAPTER's
            // redact, and unknownFields is cleared.
            public override fun redact(`value`: GetAntennaSignalQualityResponse): GetAntennaSignalQualityResponse =
                    value.copy(
                readings = value.readings.redactElements(AntennaReading.ADAPTER),
                unknownFields = ByteString.EMPTY
            )

            // Readings are appended in the order their tag 1 fields appear, even with unknown tags
            // between them. The list is then handed to the constructor, which stores it via
            // immutableCopyOf.
            public override fun decode(reader: ProtoReader): GetAntennaSignalQualityResponse {
                val readings = mutableListOf<AntennaReading>()
                val unknown_fields = reader.forEachTag { tag -> when (tag) {
                    1 -> readings.add(AntennaReading.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return GetAntennaSignalQualityResponse(
                    readings = readings,
                    unknownFields = unknown_fields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
