/*
 * Wire adapter for ModemStatusesResponse, which holds a list of ModemStatus messages under
 * repeated tag 1 plus unknown fields. Decoding appends one ModemStatus for each tag 1 occurrence,
 * in read order. Encoding and sizing hand the whole list to ModemStatus.ADAPTER.asRepeated(),
 * which writes each element as its own tagged entry.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.ModemStatus
import veo.ModemStatusesResponse

class ModemStatusesResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<ModemStatusesResponse>(fieldEncoding, type, typeUrl, syntax, identity as ModemStatusesResponse?, schemaIndex) {
    override fun decode(reader: ProtoReader): ModemStatusesResponse {
        // The list starts empty, so a message with no tag 1 decodes to an empty list; three tag 1
        // entries give three elements in the order read.
        var modems = mutableListOf<ModemStatus>()
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> modems.add(ModemStatus.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return ModemStatusesResponse(modems, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: ModemStatusesResponse) {
        ModemStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modems)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ModemStatusesResponse) {
        writer.writeBytes(value.unknownFields)
        // With only one known field, order matters here only for the unknown bytes, which are
        // written first so that they end up last.
        ModemStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modems)
    }

    override fun encodedSize(value: ModemStatusesResponse): Int {
        var size = value.unknownFields.size
        size += ModemStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.modems)
        return size
    }
}
