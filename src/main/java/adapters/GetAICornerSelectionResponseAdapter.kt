/*
 * Converts GetAICornerSelectionResponse messages to and from the protobuf wire form, with one
 * optional nested CornersRaw on tag 1. A missing nested message stays null on decode and is
 * skipped by both encoders and by encodedSize. Unknown tags are kept as bytes and written after
 * it.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.CornersRaw
import veo.GetAICornerSelectionResponse

class GetAICornerSelectionResponseAdapter(
    fieldEncoding: Int, type: kotlin.reflect.KClass<*>?, typeUrl: String?, syntax: Int, identity: Any?, options: Int
) : ProtoAdapter<GetAICornerSelectionResponse>(fieldEncoding, type, typeUrl, syntax, identity, options) {
    override fun decode(reader: ProtoReader): GetAICornerSelectionResponse {
        var cornersRaw: CornersRaw? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // A second tag-1 record replaces the first rather than merging into it.
                1 -> cornersRaw = CornersRaw.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return GetAICornerSelectionResponse(
            corners_raw = cornersRaw,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: GetAICornerSelectionResponse) {
        value.corners_raw?.let { CornersRaw.ADAPTER.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: GetAICornerSelectionResponse) {
        writer.writeBytes(value.unknownFields)
        value.corners_raw?.let { CornersRaw.ADAPTER.encodeWithTag(writer,1, it) }
    }

    override fun encodedSize(value: GetAICornerSelectionResponse): Int {
        var size = value.unknownFields.size
        if (value.corners_raw != null)
            // Counted only when present, matching the null checks in both encoders.
            size += CornersRaw.ADAPTER.encodedSizeWithTag(1, value.corners_raw)
        return size
    }
}
