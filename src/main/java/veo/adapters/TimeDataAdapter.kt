/*
 * Wire adapter for TimeData, which holds seven integer fields, year through nanoseconds, at tags 1
 * to 7. decode starts each field at 0, overwrites it for every tag read and passes other tags
 * through as unknown bytes. The encoders and encodedSize write a field only when it is non-zero.
 * Zero and absent are therefore the same on the wire, and a zero field costs no bytes.
 */
package veo.adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import obdeza.TimeData

class TimeDataAdapter(fieldEncoding: FieldEncoding,
                      type: types.TypeClass?,
                      typeUrl: String?,
                      syntax: Syntax,
                      identity: Any?,
                      flags: Int,) : ProtoAdapter<TimeData>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): TimeData {
        // These zero defaults pair with the != 0 checks in encode, so a skipped field decodes back
        // to the value it had.
        var year = 0
        var month = 0
        var date = 0
        var hours = 0
        var minutes = 0
        var seconds = 0
        var nanoSeconds = 0
        val token = reader.beginMessage()
        var res = reader.nextTag()
        while (res != -1) {
            when (res) {
                // A repeated tag overwrites the earlier value. Tags outside 1 to 7 are stored as
                // unknown bytes.
                1 -> year = ProtoAdapter.j.decode(reader)
                2 -> month = ProtoAdapter.j.decode(reader)
                3 -> date = ProtoAdapter.j.decode(reader)
                4 -> hours = ProtoAdapter.j.decode(reader)
                5 -> minutes = ProtoAdapter.j.decode(reader)
                6 -> seconds = ProtoAdapter.j.decode(reader)
                7 -> nanoSeconds = ProtoAdapter.j.decode(reader)
                else -> reader.readUnknownField(res)
            }
            res = reader.nextTag()
        }
        // Argument order must match the TimeData constructor: year, month, date, hours, minutes,
        // seconds, nanoseconds, then unknown fields.
        return TimeData(year, month, date, hours, minutes, seconds, nanoSeconds, reader.endMessageAndGetUnknownFields(token));
    }

    override fun encode(writer: ProtoWriter, value: TimeData) {
        // For example, a TimeData with only year and month set writes two tagged fields plus
        // unknown bytes. A time of exactly midnight writes none of tags 4 to 7.
        if (value.year != 0) ProtoAdapter.j.encodeWithTag(writer, 1, value.year)
        if (value.month != 0) ProtoAdapter.j.encodeWithTag(writer, 2, value.month)
        if (value.date != 0) ProtoAdapter.j.encodeWithTag(writer, 3, value.date)
        if (value.hours != 0) ProtoAdapter.j.encodeWithTag(writer, 4, value.hours)
        if (value.minutes != 0) ProtoAdapter.j.encodeWithTag(writer, 5, value.minutes)
        if (value.seconds != 0) ProtoAdapter.j.encodeWithTag(writer, 6, value.seconds)
        if (value.nano_seconds != 0) ProtoAdapter.j.encodeWithTag(writer, 7, value.nano_seconds)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: TimeData) {
        // Because the reverse writer fills from the end, unknown bytes come first and tag 1 last.
        // The finished output matches the forward order.
        writer.writeBytes(value.unknownFields)
        if (value.nano_seconds != 0) ProtoAdapter.j.encodeWithTag(writer, 7, value.nano_seconds)
        if (value.seconds != 0) ProtoAdapter.j.encodeWithTag(writer, 6, value.seconds)
        if (value.minutes != 0) ProtoAdapter.j.encodeWithTag(writer, 5, value.minutes)
        if (value.hours != 0) ProtoAdapter.j.encodeWithTag(writer, 4, value.hours)
        if (value.date != 0) ProtoAdapter.j.encodeWithTag(writer, 3, value.date)
        if (value.month != 0) ProtoAdapter.j.encodeWithTag(writer, 2, value.month)
        if (value.year != 0) ProtoAdapter.j.encodeWithTag(writer, 1, value.year)
    }

    override fun encodedSize(value: TimeData): Int {
        var size = value.unknownFields.size;
        // Each term uses the same non-zero test as both encoders. Dropping one test would count
        // bytes that are never written.
        if (value.year != 0) size += ProtoAdapter.j.encodedSizeWithTag(1, value.year)
        if (value.month != 0) size += ProtoAdapter.j.encodedSizeWithTag(2, value.month)
        if (value.date != 0) size += ProtoAdapter.j.encodedSizeWithTag(3, value.date)
        if (value.hours != 0) size += ProtoAdapter.j.encodedSizeWithTag(4, value.hours)
        if (value.minutes != 0) size += ProtoAdapter.j.encodedSizeWithTag(5, value.minutes)
        if (value.seconds != 0) size += ProtoAdapter.j.encodedSizeWithTag(6, value.seconds)
        if (value.nano_seconds != 0) size += ProtoAdapter.j.encodedSizeWithTag(7, value.nano_seconds)
        return size
    }
}
