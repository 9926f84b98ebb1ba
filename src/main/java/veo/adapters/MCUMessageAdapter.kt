/*
 * Reads and writes an MCUMessage as a protobuf message with request, response, event, alarm,
 * number and log in fields 1 to 6. Fields it does not recognise are kept as bytes, so they survive
 * a round trip. decode collects fields until the reader runs out of tags. Both encode overloads
 * and encodedSize cover the same set of fields, and the two encoders produce the same byte order.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import reflect.TypeClass
import obdeza.Alarm
import obdeza.Event
import obdeza.Log
import obdeza.MCUMessage
import obdeza.Request
import obdeza.Response

class MCUMessageAdapter (fieldNumber: Int, javaType: TypeClass, typeUrl: String?, syntax: Int, identity: Any?, sourceFile: Int) : ProtoAdapter<MCUMessage>(fieldNumber, javaType, typeUrl, syntax, identity, sourceFile) {
    override fun decode(reader: ProtoReader): MCUMessage {
        val endTian = reader.beginMessage()
        var request: Request? = null
        var response: Response? = null
        var event: Event? = null
        var alarm: Alarm? = null
        var number = 0
        var log: Log? = null
        while (true) {
            val tag: Int = reader.nextTag()
            // A tag of -1 ends this message. A field seen twice keeps its last value, because each
            // branch reassigns it.
            if (tag == -1) break
            when (tag) {
                1 -> request = Request.ADAPTER.decode(reader)
                2 -> response = Response.ADAPTER.decode(reader)
                3 -> event = Event.ADAPTER.decode(reader)
                4 -> alarm = Alarm.ADAPTER.decode(reader)
                // number stays 0 when field 5 is absent, which matches the encoders omitting a 0.
                5 -> number = ProtoAdapter.j.decode(reader)
                6 -> log = Log.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(endTian)
        return MCUMessage(number, alarm, event, log, request, response, unknownFields)
    }

    override fun encode(writer: K_2, value: MCUMessage) {
        // number is written only when it is non-zero, the same rule encodedSize uses, so the
        // computed size matches the bytes written; unknown fields go last.
        if (value.number != 0) ProtoAdapter.j.encodeWithTag(writer, 5, value.number)
        Alarm.ADAPTER.encodeWithTag(writer, 4, value.alarm)
        Event.ADAPTER.encodeWithTag(writer, 3, value.event)
        Log.ADAPTER.encodeWithTag(writer, 6, value.log)
        Request.ADAPTER.encodeWithTag(writer, 1, value.request)
        Response.ADAPTER.encodeWithTag(writer, 2, value.response)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: MCUMessage) {
        // ReverseProtoWriter builds its output from the end backwards, so writing fields in the
        // opposite order, unknown fields first, gives the same final order as the other overload:
        // 5, 4, 3, 6, 1, 2, then unknown fields.
        writer.writeBytes(value.unknownFields())
        Response.ADAPTER.encodeWithTag(writer, 2, value.response)
        Request.ADAPTER.encodeWithTag(writer, 1, value.request)
        Log.ADAPTER.encodeWithTag(writer, 6, value.log)
        Event.ADAPTER.encodeWithTag(writer, 3, value.event)
        Alarm.ADAPTER.encodeWithTag(writer, 4, value.alarm)
        if (value.number != 0) ProtoAdapter.j.encodeWithTag(writer, 5, value.number)
    }

    override fun encodedSize(value: MCUMessage): Int {
        var size = value.unknownFields().size
        if (value.number != 0) size += ProtoAdapter.j.encodedSizeWithTag(5, value.number)
        size += Alarm.ADAPTER.encodedSizeWithTag(4, value.alarm)
        size += Event.ADAPTER.encodedSizeWithTag(3, value.event)
        size += Log.ADAPTER.encodedSizeWithTag(6, value.log)
        size += Request.ADAPTER.encodedSizeWithTag(1, value.request)
        size += Response.ADAPTER.encodedSizeWithTag(2, value.response)
        return size
    }
}
