/*
 * Converts veo.CameraDirectionRequest to and from protobuf bytes for Wire, for a message with a
 * single enum field, direction, at tag 1. decode walks every tag with ProtoReader.forEachTag and
 * keeps the bytes it does not handle as unknownFields. Both encode overloads and encodedSize leave
 * direction out when it equals DIRECTION_AI. Those three conditions must stay identical, because
 * the size computed up front has to match the bytes that are written.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.CameraDirectionRequest

class CameraDirectionRequestAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.CameraDirectionRequest>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.CameraDirectionRequest?,
  schemaIndex: Int
) : ProtoAdapter<veo.CameraDirectionRequest>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.CameraDirectionRequest {
    // DIRECTION_AI is the value returned when tag 1 is absent, and it matches the value the
    // encoders skip, so decoding and re-encoding give the same bytes.
    var direction: CameraDirection = CameraDirection.DIRECTION_AI
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        1 ->
        try {
            // If the number names no CameraDirection constant, direction keeps its earlier value
            // and the raw number is stored as an unknown varint, so a later encode still writes it
            // out.
            direction = CameraDirection.ADAPTER.decode(
              reader
              )
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // Unrecognized enum values are kept as unknown fields.
            reader.addUnknownField(
              tag, FieldEncoding.VARINT, e.value.toLong())
            }

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    return veo.CameraDirectionRequest(direction,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.CameraDirectionRequest) {
    if (value.direction != CameraDirection.DIRECTION_AI) CameraDirection.ADAPTER.encodeWithTag(
      writer, 1, value.direction)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.CameraDirectionRequest) {
    // ReverseProtoWriter fills its buffer from the end, so unknown bytes written first end up
    // after direction, the same order the K_2 overload produces.
    writer.writeBytes(value.unknownFields)
    if (value.direction != CameraDirection.DIRECTION_AI) CameraDirection.ADAPTER.encodeWithTag(
      writer, 1, value.direction)
  }

  override fun encodedSize(`value`: veo.CameraDirectionRequest): Int {
    var size = value.unknownFields.e()
    if (value.direction != CameraDirection.DIRECTION_AI) size += CameraDirection.ADAPTER.encodedSizeWithTag(
      1, value.direction)
    return size
  }
}
