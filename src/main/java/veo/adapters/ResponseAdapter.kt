/*
 * Converts Response messages for Wire. A message carries a request type at tag 1, a ResponseStatus
 * at tag 3 and up to eleven optional nested data messages at tags 5 through 15. decode fills local
 * defaults, updates them tag by tag and builds one Response together with the collected unknown
 * bytes. Both encoders and encodedSize leave out type when it is UNDEFINED_REQUEST and status when
 * it is SUCCESS, skip null messages and include the unknown bytes. All three must therefore list
 * the same tags under the same conditions.
 */
package veo.adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import obdeza.BmsLogChargingData
import obdeza.BmsLogData
import obdeza.BmsVersionStatus
import obdeza.BoardData
import obdeza.EepromData
import obdeza.EnumData
import obdeza.EnvironmentData
import obdeza.PDCInfo
import obdeza.PingData
import obdeza.PowerData
import obdeza.Response
import obdeza.TimeData

class ResponseAdapter(fieldEncoding: FieldEncoding,
                      type: types.TypeClass?,
                      typeUrl: String?,
                      syntax: Syntax,
                      identity: Any?,
                      flags: Int,) : ProtoAdapter<Response>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): Response {
        // These defaults must equal the values that encode omits, or a round trip would change the
        // message.
        var type = RequestType.UNDEFINED_REQUEST;
        // SUCCESS is the default. A Response with no tag 3 decodes as successful, and a successful
        // Response writes no tag 3 at all.
        var status = ResponseStatus.SUCCESS;
        var environment: EnvironmentData? = null;
        var power: PowerData? = null;
        var time: TimeData? = null;
        var ping: PingData? = null;
        var eeprom_data: EepromData? = null;
        var board_data: BoardData? = null;
        var enum_data: EnumData? = null;
        var bms_log: BmsLogData? = null;
        var pdc_info: PDCInfo? = null;
        var bms_log_charging_data: BmsLogChargingData? = null;
        var bms_version_status: BmsVersionStatus? = null;
        val token = reader.beginMessage()
        var res = reader.nextTag()
        // Tags 2 and 4 and any tag above 15 fall to the else branch. readUnknownField records
        // them, so they survive re-encoding.
        while (res != -1) {
            when (res) {
                1 -> {
                    try {
                        type = RequestType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // An unmapped enum number for tag 1 is kept as an unknown varint under the
                        // same tag, and type remains UNDEFINED_REQUEST.
                        reader.addUnknownField(res, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                3 -> {
                    try {
                        status = ResponseStatus.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // Same for tag 3: an unrecognised status number goes into the unknown
                        // fields, and status keeps its SUCCESS default. The original number is
                        // then visible only through unknownFields.
                        reader.addUnknownField(res, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                // Each nested payload is decoded by its own adapter. If a tag repeats, the later
                // message replaces the earlier one.
                5 -> environment = EnvironmentData.ADAPTER.decode(reader)
                6 -> power = PowerData.ADAPTER.decode(reader)
                7 -> time = TimeData.ADAPTER.decode(reader)
                8 -> ping = PingData.ADAPTER.decode(reader)
                9 -> eeprom_data = EepromData.ADAPTER.decode(reader)
                10 -> board_data = BoardData.ADAPTER.decode(reader)
                11 -> enum_data = EnumData.ADAPTER.decode(reader)
                12 -> bms_log = BmsLogData.ADAPTER.decode(reader)
                13 -> pdc_info = PDCInfo.ADAPTER.decode(reader)
                14 -> bms_log_charging_data = BmsLogChargingData.ADAPTER.decode(reader)
                15 -> bms_version_status = BmsVersionStatus.ADAPTER.decode(reader)
                else -> reader.readUnknownField(res)
            }
            res = reader.nextTag()
        }
        // Argument order must follow the Response constructor. The token from beginMessage closes
        // this message before its unknown bytes are taken.
        return Response(type, status, environment, power, time, ping, eeprom_data, board_data, enum_data, bms_log, pdc_info, bms_log_charging_data, bms_version_status, reader.endMessageAndGetUnknownFields(token));
    }

    override fun encode(writer: ProtoWriter, value: Response) {
        if (value.type != RequestType.UNDEFINED_REQUEST) RequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
        // For example, a Response with type UNDEFINED_REQUEST, status SUCCESS and no payloads
        // writes only its unknown bytes, which may be none at all.
        if (value.status != ResponseStatus.SUCCESS) ResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        // Null payloads produce no bytes, so only the messages that are set reach the writer.
        EnvironmentData.ADAPTER.encodeWithTag(writer, 5, value.environment)
        PowerData.ADAPTER.encodeWithTag(writer, 6, value.power)
        TimeData.ADAPTER.encodeWithTag(writer, 7, value.time)
        PingData.ADAPTER.encodeWithTag(writer, 8, value.ping)
        EepromData.ADAPTER.encodeWithTag(writer, 9, value.eeprom_data)
        BoardData.ADAPTER.encodeWithTag(writer, 10, value.board_data)
        EnumData.ADAPTER.encodeWithTag(writer, 11, value.enum_data)
        BmsLogData.ADAPTER.encodeWithTag(writer, 12, value.bms_log)
        PDCInfo.ADAPTER.encodeWithTag(writer, 13, value.pdc_info)
        BmsLogChargingData.ADAPTER.encodeWithTag(writer, 14, value.bms_log_charging_data)
        BmsVersionStatus.ADAPTER.encodeWithTag(writer, 15, value.bms_version_status)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: Response) {
        // The reverse writer builds its buffer back to front. Unknown bytes go first and tag 1
        // last, so the result matches the forward encode: ascending tags followed by unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        BmsVersionStatus.ADAPTER.encodeWithTag(writer, 15, value.bms_version_status)
        BmsLogChargingData.ADAPTER.encodeWithTag(writer, 14, value.bms_log_charging_data)
        PDCInfo.ADAPTER.encodeWithTag(writer, 13, value.pdc_info)
        BmsLogData.ADAPTER.encodeWithTag(writer, 12, value.bms_log)
        EnumData.ADAPTER.encodeWithTag(writer, 11, value.enum_data)
        BoardData.ADAPTER.encodeWithTag(writer, 10, value.board_data)
        EepromData.ADAPTER.encodeWithTag(writer, 9, value.eeprom_data)
        PingData.ADAPTER.encodeWithTag(writer, 8, value.ping)
        TimeData.ADAPTER.encodeWithTag(writer, 7, value.time)
        PowerData.ADAPTER.encodeWithTag(writer, 6, value.power)
        EnvironmentData.ADAPTER.encodeWithTag(writer, 5, value.environment)
        if (value.status != ResponseStatus.SUCCESS) ResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        if (value.type != RequestType.UNDEFINED_REQUEST) RequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
    }

    override fun encodedSize(value: Response): Int {
        var size = value.unknownFields.size;
        // Must repeat the exact skip conditions of both encoders. A mismatch makes the announced
        // length differ from the bytes actually written.
        if (value.type != RequestType.UNDEFINED_REQUEST) size += RequestType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.status != ResponseStatus.SUCCESS) size += ResponseStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += EnvironmentData.ADAPTER.encodedSizeWithTag(5, value.environment)
        size += PowerData.ADAPTER.encodedSizeWithTag(6, value.power)
        size += TimeData.ADAPTER.encodedSizeWithTag(7, value.time)
        size += PingData.ADAPTER.encodedSizeWithTag(8, value.ping)
        size += EepromData.ADAPTER.encodedSizeWithTag(9, value.eeprom_data)
        size += BoardData.ADAPTER.encodedSizeWithTag(10, value.board_data)
        size += EnumData.ADAPTER.encodedSizeWithTag(11, value.enum_data)
        size += BmsLogData.ADAPTER.encodedSizeWithTag(12, value.bms_log)
        size += PDCInfo.ADAPTER.encodedSizeWithTag(13, value.pdc_info)
        size += BmsLogChargingData.ADAPTER.encodedSizeWithTag(14, value.bms_log_charging_data)
        size += BmsVersionStatus.ADAPTER.encodedSizeWithTag(15, value.bms_version_status)
        return size
    }
}
