/*
 * Converts an Alarm message to and from protobuf bytes with Wire; the message holds two optional
 * nested messages, at tags 1 and 2. decode reads tags until the reader signals the end. It keeps
 * the last value seen for each known tag and stores any other tag as unknown-field bytes. The two
 * encode methods and encodedSize write or count the same two fields plus those stored bytes, so a
 * decoded Alarm re-encodes without losing data it did not understand.
 */
package veo.adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import obdeza.Alarm

class AlarmAdapter(fieldEncoding: FieldEncoding,
                   type: types.TypeClass?,
                   typeUrl: String?,
                   syntax: Syntax,
                   identity: Any?,
                   flags: Int,) : ProtoAdapter<Alarm>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): Alarm {
        var battery_alarm: BatteryAlarm? = null;
        var temperature_alarm: TemperatureAlarm? = null;
        val token = reader.beginMessage()
        var res = reader.nextTag()
        // nextTag returns -1 once this message's bytes are used up. A tag that appears twice
        // overwrites the earlier value.
        while (res != -1) {
            when (res) {
                1 -> {
                    try {
                        battery_alarm = BatteryAlarm.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // If the nested decode hits an enum number it cannot map, the whole decode
                        // does not fail. The raw number is kept as a varint unknown field under
                        // the same tag, and battery_alarm stays null.
                        reader.addUnknownField(res, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                2 -> {
                    try {
                        temperature_alarm = TemperatureAlarm.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(res, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                else -> reader.readUnknownField(res)
            }
            res = reader.nextTag()
        }
        // The token from beginMessage must be passed back here. This closes the message's bounds
        // and returns the bytes gathered by readUnknownField and addUnknownField.
        return Alarm(battery_alarm, temperature_alarm, reader.endMessageAndGetUnknownFields(token));
    }

    override fun encode(writer: ProtoWriter, value: Alarm) {
        // encodeWithTag writes nothing for a null value, so an absent alarm costs no bytes.
        BatteryAlarm.ADAPTER.encodeWithTag(writer, 1, value.battery_alarm)
        TemperatureAlarm.ADAPTER.encodeWithTag(writer, 2, value.temperature_alarm)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: Alarm) {
        // The reverse writer fills its buffer from the end. Writing unknown bytes first and tag 2
        // before tag 1 gives the same final order as the forward encode: tag 1, tag 2, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        TemperatureAlarm.ADAPTER.encodeWithTag(writer, 2, value.temperature_alarm)
        BatteryAlarm.ADAPTER.encodeWithTag(writer, 1, value.battery_alarm)
    }

    override fun encodedSize(value: Alarm): Int {
        // Must add up exactly what encode writes, or the length prefix of an enclosing message
        // would be wrong.
        var size = value.unknownFields.size;
        size += BatteryAlarm.ADAPTER.encodedSizeWithTag(1, value.battery_alarm)
        size += TemperatureAlarm.ADAPTER.encodedSizeWithTag(2, value.temperature_alarm)
        return size
    }
}
