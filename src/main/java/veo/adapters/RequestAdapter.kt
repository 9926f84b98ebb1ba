/*
 * Encodes and decodes a Request message with Wire: a RequestType at tag 1, nested payload messages
 * at tags 5 through 9, a value at tag 10 and an NxState at tag 11. decode starts every field at
 * its default and overwrites it for each tag read. Any unrecognised tag is passed through as
 * unknown bytes into the Request it builds. Both encoders and encodedSize share one rule set: type
 * is written only when it differs from UNDEFINED_REQUEST, null fields are skipped, and unknown
 * bytes are appended. A change to one of the three therefore has to be made in all of them.
 */
package veo.adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import obdeza.EepromData
import obdeza.EnumData
import obdeza.LedData
import veo.adapters.NxState
import obdeza.Request
import obdeza.ShutdownData
import obdeza.TimeData

class RequestAdapter(fieldEncoding: FieldEncoding,
                     type: types.TypeClass?,
                     typeUrl: String?,
                     syntax: Syntax,
                     identity: Any?,
                     flags: Int,) : ProtoAdapter<Request>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): Request {
        // UNDEFINED_REQUEST is both the result when tag 1 is absent and the value that encode
        // leaves out. An omitted type and an explicit UNDEFINED_REQUEST therefore decode the same.
        var type = RequestType.UNDEFINED_REQUEST;
        var time: TimeData? = null;
        var eeprom_data: EepromData? = null;
        var led_data: LedData? = null;
        var shutdown_data: ShutdownData? = null;
        var enum_data: EnumData? = null;
        var bms_get_history: Int? = null;
        var status: NxState? = null;
        val token = reader.beginMessage()
        var res = reader.nextTag()
        while (res != -1) {
            when (res) {
                1 -> {
                    try {
                        type = RequestType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // An enum number that RequestType does not know is not dropped. It is kept
                        // as a varint unknown field under tag 1, and type stays UNDEFINED_REQUEST.
                        reader.addUnknownField(res, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                // Each nested payload is decoded by its own adapter. A second occurrence of the
                // same tag replaces the earlier message rather than merging with it.
                5 -> time = TimeData.ADAPTER.decode(reader)
                6 -> eeprom_data = EepromData.ADAPTER.decode(reader)
                7 -> led_data = LedData.ADAPTER.decode(reader)
                8 -> shutdown_data = ShutdownData.ADAPTER.decode(reader)
                9 -> enum_data = EnumData.ADAPTER.decode(reader)
                10 -> bms_get_history = ProtoAdapter.i.decode(reader)
                11 -> {
                    try {
                        status = NxState.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // Same fallback for tag 11: an NxState number with no constant is stored
                        // as raw unknown data, and status stays null.
                        reader.addUnknownField(res, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                else -> reader.readUnknownField(res)
            }
            res = reader.nextTag()
        }
        // Argument order must match the Request constructor. The token closes the bounds opened by
        // beginMessage.
        return Request(type, time, eeprom_data, led_data, shutdown_data, enum_data, bms_get_history, status, reader.endMessageAndGetUnknownFields(token));
    }

    override fun encode(writer: ProtoWriter, value: Request) {
        // Leaving out the default type keeps the output short. For example, a Request with only
        // time set writes just tag 5 and the unknown bytes.
        if (value.type != RequestType.UNDEFINED_REQUEST) RequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
        TimeData.ADAPTER.encodeWithTag(writer, 5, value.time)
        EepromData.ADAPTER.encodeWithTag(writer, 6, value.eeprom_data)
        LedData.ADAPTER.encodeWithTag(writer, 7, value.led_data)
        ShutdownData.ADAPTER.encodeWithTag(writer, 8, value.shutdown_data)
        EnumData.ADAPTER.encodeWithTag(writer, 9, value.enum_data)
        ProtoAdapter.i.encodeWithTag(writer, 10, value.bms_get_history)
        NxState.ADAPTER.encodeWithTag(writer, 11, value.status)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: Request) {
        // The reverse writer prepends, so unknown bytes go in first and tag 1 last. The finished
        // buffer then has the same ascending tag order as the forward encode.
        writer.writeBytes(value.unknownFields)
        NxState.ADAPTER.encodeWithTag(writer, 11, value.status)
        ProtoAdapter.i.encodeWithTag(writer, 10, value.bms_get_history)
        EnumData.ADAPTER.encodeWithTag(writer, 9, value.enum_data)
        ShutdownData.ADAPTER.encodeWithTag(writer, 8, value.shutdown_data)
        LedData.ADAPTER.encodeWithTag(writer, 7, value.led_data)
        EepromData.ADAPTER.encodeWithTag(writer, 6, value.eeprom_data)
        TimeData.ADAPTER.encodeWithTag(writer, 5, value.time)

        if (value.type != RequestType.UNDEFINED_REQUEST) RequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
    }

    override fun encodedSize(value: Request): Int {
        var size = value.unknownFields.size;
        // Mirrors the condition in both encoders. Counting type when it is UNDEFINED_REQUEST would
        // report more bytes than are written.
        if (value.type != RequestType.UNDEFINED_REQUEST) size += RequestType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += TimeData.ADAPTER.encodedSizeWithTag(5, value.time)
        size += EepromData.ADAPTER.encodedSizeWithTag(6, value.eeprom_data)
        size += LedData.ADAPTER.encodedSizeWithTag(7, value.led_data)
        size += ShutdownData.ADAPTER.encodedSizeWithTag(8, value.shutdown_data)
        size += EnumData.ADAPTER.encodedSizeWithTag(9, value.enum_data)
        size += ProtoAdapter.i.encodedSizeWithTag(10, value.bms_get_history)
        size += NxState.ADAPTER.encodedSizeWithTag(11, value.status)
        return size
    }
}
