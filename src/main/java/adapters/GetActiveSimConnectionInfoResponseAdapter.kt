/*
 * Converts GetActiveSimConnectionInfoResponse messages to and from a tagged form with ten numbered
 * fields plus the message's unknown fields. j totals a size, g and f emit the fields through two
 * different writer types, and c rebuilds a message from a p_2 reader. All four methods share one
 * rule about defaults. A field equal to its default (empty string, 0,
 * ModemState.MODEM_STATE_FAILED or ConnectionState.OFFLINE) is skipped on output, and that default
 * is what c yields when the tag is absent. So a default value and a missing field look the same
 * after a round trip.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.GetActiveSimConnectionInfoResponse

/**
 * All six constructor arguments go unchanged to the n_2 base class; this class adds no state of
 * its own.
 */
class GetActiveSimConnectionInfoResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    emptyValue: Any?,
    value2: Int
) : n_2<GetActiveSimConnectionInfoResponse>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    emptyValue,
    value2
) {
    /**
     * Adds the unknown-fields size to one n_2.r.k, n_2.i.k or enum ADAPTER.k term per field, and a
     * term is 0 when its field holds the default. For example, a message with only iccid set
     * totals the unknown-fields size plus n_2.r.k(1, iccid). The skip conditions must match those
     * in g and f, or the total would count fields that are never written.
     */
    override fun j(value: GetActiveSimConnectionInfoResponse): Int {
        return value.unknownFields().size + (if (value.iccid != "") n_2.r.k(
            1,
            value.iccid
        ) else 0) + (if (value.imsi != "") n_2.r.k(
            2,
            value.imsi
        ) else 0) + (if (value.operator_identifier != "") n_2.r.k(
            3,
            value.operator_identifier
        ) else 0) + (if (value.operator_name != "") n_2.r.k(
            4,
            value.operator_name
        ) else 0) + (if (value.apn != "") n_2.r.k(
            5,
            value.apn
        ) else 0) + (if (value.modem_connection_state != ModemState.MODEM_STATE_FAILED) ModemState.ADAPTER.k(
            6,
            value.modem_connection_state
        ) else 0) + (if (value.modem_connection != ConnectionState.OFFLINE) ConnectionState.ADAPTER.k(
            7,
            value.modem_connection
        ) else 0) + (if (value.modem_device_state != "") n_2.r.k(
            8,
            value.modem_device_state
        ) else 0) + (if (value.modem_device_state_reason != "") n_2.r.k(
            9,
            value.modem_device_state_reason
        ) else 0) + (if (value.signal_quality != 0) n_2.i.k(
            10,
            value.signal_quality
        ) else 0)
    }

    /**
     * Writes the unknown fields first and then tags 10 down to 1. This is the exact reverse of f,
     * which writes tags 1 to 10 and the unknown fields last, so a new field must be placed at
     * mirrored positions in both methods.
     */
    override fun g(writer: s_2, value: GetActiveSimConnectionInfoResponse) {
        writer.d(value.unknownFields())
        if (value.signal_quality != 0) n_2.i.i(
            writer,
            10,
            value.signal_quality
        )
        if (value.modem_device_state_reason != "") n_2.r.i(
            writer,
            9,
            value.modem_device_state_reason
        )
        if (value.modem_device_state != "") n_2.r.i(
            writer,
            8,
            value.modem_device_state
        )
        if (value.modem_connection != ConnectionState.OFFLINE) ConnectionState.ADAPTER.i(
            writer,
            7,
            value.modem_connection
        )
        if (value.modem_connection_state != ModemState.MODEM_STATE_FAILED) ModemState.ADAPTER.i(
            writer,
            6,
            value.modem_connection_state
        )
        if (value.apn != "") n_2.r.i(writer, 5, value.apn)
        if (value.operator_name != "") n_2.r.i(writer, 4, value.operator_name)
        if (value.operator_identifier != "") n_2.r.i(
            writer,
            3,
            value.operator_identifier
        )
        if (value.imsi != "") n_2.r.i(writer, 2, value.imsi)
        if (value.iccid != "") n_2.r.i(writer, 1, value.iccid)
    }

    override fun f(writer: K_2, value: GetActiveSimConnectionInfoResponse) {
        if (value.iccid != "") n_2.r.h(writer, 1, value.iccid)
        if (value.imsi != "") n_2.r.h(writer, 2, value.imsi)
        if (value.operator_identifier != "") n_2.r.h(
            writer,
            3,
            value.operator_identifier
        )
        if (value.operator_name != "") n_2.r.h(writer, 4, value.operator_name)
        if (value.apn != "") n_2.r.h(writer, 5, value.apn)
        if (value.modem_connection_state != ModemState.MODEM_STATE_FAILED) ModemState.ADAPTER.h(
            writer,
            6,
            value.modem_connection_state
        )
        if (value.modem_connection != ConnectionState.OFFLINE) ConnectionState.ADAPTER.h(
            writer,
            7,
            value.modem_connection
        )
        if (value.modem_device_state != "") n_2.r.h(
            writer,
            8,
            value.modem_device_state
        )
        if (value.modem_device_state_reason != "") n_2.r.h(
            writer,
            9,
            value.modem_device_state_reason
        )
        if (value.signal_quality != 0) n_2.i.h(
            writer,
            10,
            value.signal_quality
        )
        writer.C(value.unknownFields())
    }

    /**
     * Starts every field at the same default the writers skip, then reads tags from reader.h()
     * until it returns -1. A repeated tag overwrites the earlier value, so with two tag 2 entries
     * the second imsi is kept. Tags other than 1 to 10 go to reader.k. The token from reader.d()
     * is passed to reader.e afterwards to get the unknown fields for the new message.
     */
    override fun c(reader: p_2): GetActiveSimConnectionInfoResponse {
        var iccid = ""
        var imsi = ""
        var operatorIdentifier = ""
        var operatorName = ""
        var apn = ""
        var modemConnectionState = ModemState.MODEM_STATE_FAILED
        var modemConnection = ConnectionState.OFFLINE
        var modemDeviceState = ""
        var modemDeviceStateReason = ""
        var signalQuality = 0
        val token = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> iccid = n_2.r.c(reader)
                2 -> imsi = n_2.r.c(reader)
                3 -> operatorIdentifier = n_2.r.c(reader)
                4 -> operatorName = n_2.r.c(reader)
                5 -> apn = n_2.r.c(reader)
                // If the enum adapter throws EnumConstantNotFoundException, modemConnectionState
                // keeps its prior value, and the tag and e.c are handed to reader.a so decoding
                // goes on. Tag 7 below works the same way.
                6 -> try {
                    modemConnectionState = ModemState.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.c.toLong())
                }
                7 -> try {
                    modemConnection = ConnectionState.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.c.toLong())
                }
                8 -> modemDeviceState = n_2.r.c(reader)
                9 -> modemDeviceStateReason = n_2.r.c(reader)
                10 -> signalQuality =
                    n_2.i.c(reader)
                else -> reader.k(tag)
            }
        }
        return GetActiveSimConnectionInfoResponse(
            iccid = iccid,
            imsi = imsi,
            operator_identifier = operatorIdentifier,
            operator_name = operatorName,
            apn = apn,
            modem_connection_state = modemConnectionState,
            modem_connection = modemConnection,
            modem_device_state = modemDeviceState,
            modem_device_state_reason = modemDeviceStateReason,
            signal_quality = signalQuality,
            unknownFields = reader.e(token)
        )
    }
}
