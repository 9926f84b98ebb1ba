/*
 * Converts GetAICornerSelectionRequest messages to and from the protobuf wire form: a string id on
 * tag 1 and two enums on tags 2 and 3. decode starts each field at its default, ELEVEN_ASIDE and
 * FOOTBALL for the enums. When it finds an enum number it cannot map, it keeps that number as an
 * unknown field instead of failing. The two encode methods and encodedSize leave out any field
 * equal to its default and must share the same checks, so that the size matches the bytes written.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.GetAICornerSelectionRequest

/**
 * All base adapter settings come from the caller rather than being fixed here, so whoever builds
 * the adapter chooses the encoding, type, type URL, syntax, identity and options.
 */
class GetAICornerSelectionRequestAdapter(
    fieldEncoding: Int, type: kotlin.reflect.KClass<*>?, typeUrl: String?, syntax: Int, identity: Any?, options: Int
) : ProtoAdapter<GetAICornerSelectionRequest>(fieldEncoding, type, typeUrl, syntax, identity, options) {
    override fun decode(reader: ProtoReader): GetAICornerSelectionRequest {
        var cameraStreamSetupId = ""
        var fieldType: FieldType = FieldType.ELEVEN_ASIDE
        var sportType: SportType = SportType.FOOTBALL
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> cameraStreamSetupId = ProtoAdapter.STRING.decode(reader)
                // Unrecognised enum values are kept as unknown varint fields.
                2 -> try {
                    fieldType = FieldType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // The field keeps its default, and the raw number is stored under the same
                    // tag, so re-encoding writes it back with the unknown bytes. For example, an
                    // unmapped tag-3 number decodes as FOOTBALL yet still reaches the wire again.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> try {
                    sportType = SportType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
            }
        }
        return GetAICornerSelectionRequest(
            camera_stream_setup_id = cameraStreamSetupId,
            field_type = fieldType,
            sport_type = sportType,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: GetAICornerSelectionRequest) {
        if (value.camera_stream_setup_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.camera_stream_setup_id)
        // An enum equal to its default is never written. A message whose tag 2 explicitly held
        // ELEVEN_ASIDE therefore re-encodes without tag 2 and decodes to the same value.
        if (value.field_type != FieldType.ELEVEN_ASIDE)
            FieldType.ADAPTER.encodeWithTag(writer, 2, value.field_type)
        if (value.sport_type != SportType.FOOTBALL)
            SportType.ADAPTER.encodeWithTag(writer, 3, value.sport_type)
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: GetAICornerSelectionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.sport_type != SportType.FOOTBALL)
            SportType.ADAPTER.encodeWithTag(writer, 3, value.sport_type)

        if (value.field_type != FieldType.ELEVEN_ASIDE)
            FieldType.ADAPTER.encodeWithTag(writer, 2, value.field_type)
        if (value.camera_stream_setup_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.camera_stream_setup_id)
    }

    /**
     * Every condition here mirrors one in the encoders. Adding or dropping a check in only one
     * place would make the size disagree with the written bytes.
     */
    override fun encodedSize(value: GetAICornerSelectionRequest): Int {
        var size = value.unknownFields.size
        if (value.camera_stream_setup_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.camera_stream_setup_id)
        if (value.field_type != FieldType.ELEVEN_ASIDE)
            size += FieldType.ADAPTER.encodedSizeWithTag(2, value.field_type)
        if (value.sport_type != SportType.FOOTBALL)
            size += SportType.ADAPTER.encodedSizeWithTag(3, value.sport_type)
        return size
    }
}
