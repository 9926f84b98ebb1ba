/*
 * Reads and writes CreateLiveStreamResponse, whose only known field is the string
 * camera_stream_setup_id under tag 1, alongside preserved unknown fields. All three writing paths
 * skip the string when it is empty, and decode starts from an empty string. An empty id and an
 * absent one therefore round-trip to the same value.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.CreateLiveStreamResponse

class CreateLiveStreamResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    schemaIndex: Int
) : ProtoAdapter<CreateLiveStreamResponse>(fieldEncoding, type, typeUrl, syntax, identity as CreateLiveStreamResponse?, schemaIndex) {
    override fun decode(reader: ProtoReader): CreateLiveStreamResponse {
        var camera_stream_setup_id = ""
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If tag 1 appears more than once, the last value read wins.
                1 -> camera_stream_setup_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CreateLiveStreamResponse(camera_stream_setup_id, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: K_2, value: CreateLiveStreamResponse) {
        if (value.camera_stream_setup_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.camera_stream_setup_id)
        writer.C(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: CreateLiveStreamResponse) {
        // Unknown bytes are written first because ReverseProtoWriter builds the output from the
        // end, which leaves them after field 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.camera_stream_setup_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.camera_stream_setup_id)
    }

    override fun encodedSize(value: CreateLiveStreamResponse): Int {
        var size = value.unknownFields.size
        if (value.camera_stream_setup_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.camera_stream_setup_id)
        return size
    }
}
