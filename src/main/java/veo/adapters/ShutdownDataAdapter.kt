/*
 * Reads and writes ShutdownData, a message of two booleans at tags 1 and 2, with Wire. decode
 * starts both at false and sets them from whatever tags arrive. The encoders and encodedSize write
 * a flag only when it is true. After a round trip, a false flag and a missing tag are therefore
 * indistinguishable.
 */
package veo.adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import obdeza.ShutdownData

class ShutdownDataAdapter(fieldEncoding: FieldEncoding,
                          type: types.TypeClass?,
                          typeUrl: String?,
                          syntax: Syntax,
                          identity: Any?,
                          flags: Int,) : ProtoAdapter<ShutdownData>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): ShutdownData {
        var safeToShutdown = false;
        var safeToReset = false;
        val token = reader.beginMessage()
        var res = reader.nextTag()
        while (res != -1) {
            when (res) {
                // If a tag appears more than once, the last value decoded wins.
                1 -> safeToShutdown = ProtoAdapter.BOOL.decode(reader)
                2 -> safeToReset = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(res)
            }
            res = reader.nextTag()
        }
        // Unknown tags collected during the loop are attached here, so encode can write them back
        // unchanged.
        return ShutdownData(safeToShutdown, safeToReset, reader.endMessageAndGetUnknownFields(token));
    }

    override fun encode(writer: ProtoWriter, value: ShutdownData) {
        // A false flag is left out because decode already defaults to false. For example, both
        // flags false encodes to just the unknown bytes.
        if (value.safe_to_shutdown) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.safe_to_shutdown)
        if (value.reset_watchdog) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reset_watchdog)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ShutdownData) {
        // The reverse writer prepends: unknown bytes first, then tag 2, then tag 1. This yields
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.reset_watchdog)  ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reset_watchdog)
        if (value.safe_to_shutdown) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.safe_to_shutdown)
    }

    override fun encodedSize(value: ShutdownData): Int {

        var size = value.unknownFields.size;
        // Counts only the fields that encode actually writes, so the size matches the output.
        if (value.safe_to_shutdown) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.safe_to_shutdown)
        if (value.reset_watchdog) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.reset_watchdog)
        return size
    }
}
