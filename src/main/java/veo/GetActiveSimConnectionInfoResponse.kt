/*
 * Holds one snapshot of the active SIM's connection data as an immutable proto3 message: string
 * identity fields, two enum states and an integer signal figure. Its ADAPTER turns instances into
 * wire bytes and back. encodedSize and encode walk the fields in tag order 1 to 10 and skip any
 * field equal to its constructor default. decode starts every field at that same default, so a
 * skipped field comes back unchanged. Unrecognised tags and unknown enum numbers travel in
 * unknownFields, which encode writes back after the known fields and redact drops.
 */
package veo

import adapters.ConnectionState
import adapters.ModemState
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default, so callers can give any subset of fields by name. The defaults
 * MODEM_STATE_FAILED and OFFLINE are also the values the adapter treats as unset and leaves out of
 * the encoding.
 */
class GetActiveSimConnectionInfoResponse(
    /**
     * The SIM card ID
     */
    val iccid: String = "",

    /**
     * The IMSI is a unique identifier associated with the SIM card
     */
    val imsi: String = "",

    val operator_identifier: String = "",

    val operator_name: String = "",

    /**
     * The Access Point Name used to connect to the cellular network
     */
    val apn: String = "",

    /**
     * The connection state within cellular network
     */
    val modem_connection_state: ModemState = ModemState.MODEM_STATE_FAILED,

    val modem_connection: ConnectionState = ConnectionState.OFFLINE,

    /**
     * Device state as reported by the modem
     */
    val modem_device_state: String = "",

    /**
     * Reason why the device is in failed state
     */
    val modem_device_state_reason: String = "",

    /**
     * Signal quality of the cellular connection being used by the modem device
     */
    val signal_quality: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetActiveSimConnectionInfoResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknownFields bytes and all ten declared fields
     * match. The identity and type checks come first, and the first mismatch returns false.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetActiveSimConnectionInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (iccid != other.iccid) return false
        if (imsi != other.imsi) return false
        if (operator_identifier != other.operator_identifier) return false
        if (operator_name != other.operator_name) return false
        if (apn != other.apn) return false
        if (modem_connection_state != other.modem_connection_state) return false
        if (modem_connection != other.modem_connection) return false
        if (modem_device_state != other.modem_device_state) return false
        if (modem_device_state_reason != other.modem_device_state_reason) return false
        if (signal_quality != other.signal_quality) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the base class's hashCode field, with zero as the
     * not-yet-computed marker. A hash that happens to come out as zero is therefore recomputed on
     * every call. The cache stays valid only because every field is a val.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order matters: a running value of 2 followed by a field hashing to 5 gives 2 *
            // 37 + 5 = 79.
            result = result * 37 + iccid.hashCode()
            result = result * 37 + imsi.hashCode()
            result = result * 37 + operator_identifier.hashCode()
            result = result * 37 + operator_name.hashCode()
            result = result * 37 + apn.hashCode()
            result = result * 37 + modem_connection_state.hashCode()
            result = result * 37 + modem_connection.hashCode()
            result = result * 37 + modem_device_state.hashCode()
            result = result * 37 + modem_device_state_reason.hashCode()
            result = result * 37 + signal_quality.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists every declared field, including ones at their defaults. Strings go through sanitize,
     * enums and signal_quality print with their own toString, and unknownFields is not shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """iccid=${sanitize(iccid)}"""
        result += """imsi=${sanitize(imsi)}"""
        result += """operator_identifier=${sanitize(operator_identifier)}"""
        result += """operator_name=${sanitize(operator_name)}"""
        result += """apn=${sanitize(apn)}"""
        result += """modem_connection_state=$modem_connection_state"""
        result += """modem_connection=$modem_connection"""
        result += """modem_device_state=${sanitize(modem_device_state)}"""
        result += """modem_device_state_reason=${sanitize(modem_device_state_reason)}"""
        result += """signal_quality=$signal_quality"""
        return result.joinToString(prefix = "GetActiveSimConnectionInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message with the named fields replaced and the rest taken from this one,
     * including unknownFields unless one is passed. The receiver itself does not change.
     */
    public fun copy(
        iccid: String = this.iccid,
        imsi: String = this.imsi,
        operator_identifier: String = this.operator_identifier,
        operator_name: String = this.operator_name,
        apn: String = this.apn,
        modem_connection_state: ModemState = this.modem_connection_state,
        modem_connection: ConnectionState = this.modem_connection,
        modem_device_state: String = this.modem_device_state,
        modem_device_state_reason: String = this.modem_device_state_reason,
        signal_quality: Int = this.signal_quality,
        unknownFields: ByteString = this.unknownFields,
    ): GetActiveSimConnectionInfoResponse = GetActiveSimConnectionInfoResponse(iccid, imsi, operator_identifier,
            operator_name, apn, modem_connection_state, modem_connection, modem_device_state,
            modem_device_state_reason, signal_quality, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field. The class header passes this
        // same adapter to Message.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetActiveSimConnectionInfoResponse> =
                object : ProtoAdapter<GetActiveSimConnectionInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetActiveSimConnectionInfoResponse::class, 
            "type.googleapis.com/veo.GetActiveSimConnectionInfoResponse", 
            Syntax.PROTO_3, 
            null, 
        ) {
            // Returns the byte count encode will produce: the raw unknownFields length plus, for
            // each non-default field, its tag, any length prefix and the value. Its skip tests
            // must match encode's exactly, or callers that size buffers or length prefixes from
            // this count would get a wrong figure.
            public override fun encodedSize(`value`: GetActiveSimConnectionInfoResponse): Int {
                var size = value.unknownFields.size
                if (value.iccid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iccid)
                if (value.imsi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imsi)
                if (value.operator_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.operator_identifier)
                if (value.operator_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_name)
                if (value.apn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.apn)
                // Only enum values other than MODEM_STATE_FAILED and OFFLINE are counted, because
                // those two are the values decode falls back to.
                if (value.modem_connection_state != ModemState.MODEM_STATE_FAILED)
                        size += ModemState.ADAPTER.encodedSizeWithTag(6, value.modem_connection_state)
                if (value.modem_connection != ConnectionState.OFFLINE)
                        size += ConnectionState.ADAPTER.encodedSizeWithTag(7, value.modem_connection)
                if (value.modem_device_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.modem_device_state)
                if (value.modem_device_state_reason != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.modem_device_state_reason)
                // signal_quality goes out as an unsigned varint under tag 10. A zero reading is
                // skipped and decodes back to 0, so zero and absent cannot be told apart.
                if (value.signal_quality != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.signal_quality)
                return size
            }

            // Writes the non-default fields in tag order 1 to 10, then appends the preserved
            // unknownFields bytes verbatim. Tags this class does not declare therefore survive a
            // decode-then-encode round trip.
            public override fun encode(writer: ProtoWriter, `value`: GetActiveSimConnectionInfoResponse): Unit {
                if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
                if (value.imsi != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imsi)
                if (value.operator_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.operator_identifier)
                if (value.operator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_name)
                if (value.apn != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.apn)
                if (value.modem_connection_state != ModemState.MODEM_STATE_FAILED)
                        ModemState.ADAPTER.encodeWithTag(writer, 6, value.modem_connection_state)
                if (value.modem_connection != ConnectionState.OFFLINE)
                        ConnectionState.ADAPTER.encodeWithTag(writer, 7, value.modem_connection)
                if (value.modem_device_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.modem_device_state)
                if (value.modem_device_state_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.modem_device_state_reason)
                if (value.signal_quality != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.signal_quality)
                val unknown_fields = value.unknownFields
                if (unknown_fields.size > 0) writer.writeBytes(unknown_fields)
            }

            // Keeps every declared field, iccid and imsi included, and clears only unknownFields.
            public override fun redact(`value`: GetActiveSimConnectionInfoResponse):
                    GetActiveSimConnectionInfoResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // Starts every local at the constructor default, and forEachTag overwrites them as
            // tags arrive. If a tag appears twice, its last value wins. forEachTag returns the
            // bytes of every tag that went through readUnknownField or addUnknownField.
            public override fun decode(reader: ProtoReader): GetActiveSimConnectionInfoResponse {
                var iccid: String = ""
                var imsi: String = ""
                var operator_identifier: String = ""
                var operator_name: String = ""
                var apn: String = ""
                var modem_connection_state: ModemState = ModemState.MODEM_STATE_FAILED
                var modem_connection: ConnectionState = ConnectionState.OFFLINE
                var modem_device_state: String = ""
                var modem_device_state_reason: String = ""
                var signal_quality: Int = 0
                val unknown_fields = reader.forEachTag { tag -> when (tag) {
                    1 -> iccid = ProtoAdapter.STRING.decode(reader)
                    2 -> imsi = ProtoAdapter.STRING.decode(reader)
                    3 -> operator_identifier = ProtoAdapter.STRING.decode(reader)
                    4 -> operator_name = ProtoAdapter.STRING.decode(reader)
                    5 -> apn = ProtoAdapter.STRING.decode(reader)
                    // Enum values this build does not know are kept as unknown fields
                    6 ->
                            try {
                        // When the number is unknown the assignment never happens, so
                        // modem_connection_state keeps its default or a value read from an earlier
                        // tag 6.
                        modem_connection_state = ModemState.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // The raw number is stored as a VARINT under tag 6, so encode writes it
                        // back unchanged.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    7 ->
                            try {
                        // Same handling for tag 7: on an unknown number, modem_connection stays
                        // OFFLINE or keeps its earlier value, and the number joins unknownFields.
                        modem_connection = ConnectionState.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    8 -> modem_device_state = ProtoAdapter.STRING.decode(reader)
                    9 -> modem_device_state_reason = ProtoAdapter.STRING.decode(reader)
                    10 -> signal_quality = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                // Named arguments tie each local to its constructor parameter by name rather than
                // by position.
                return GetActiveSimConnectionInfoResponse(
                    iccid = iccid,
                    imsi = imsi,
                    operator_identifier = operator_identifier,
                    operator_name = operator_name,
                    apn = apn,
                    modem_connection_state = modem_connection_state,
                    modem_connection = modem_connection,
                    modem_device_state = modem_device_state,
                    modem_device_state_reason = modem_device_state_reason,
                    signal_quality = signal_quality,
                    unknownFields = unknown_fields
                )
            }
        }

        // Pins the Java serialization version of the Serializable Message base to a fixed value.
        private const val serialVersionUID: Long = 0L
    }
}
