/*
 * Reads and writes veo.CameraDirectionResponse, whose only known field is the CameraDirection enum
 * at tag 1. Its logic mirrors the request adapter line for line. A missing tag decodes to
 * DIRECTION_AI, and that value is never written. Every tag other than 1 is carried through
 * unknownFields.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.CameraDirectionResponse

class CameraDirectionResponseAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.CameraDirectionResponse>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.CameraDirectionResponse?,
  schemaIndex: Int
) : ProtoAdapter<veo.CameraDirectionResponse>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.CameraDirectionResponse {
    var direction: CameraDirection = CameraDirection.DIRECTION_AI
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        1 ->
        try {
            // If tag 1 appears more than once, the last value read wins. An unrecognised number
            // does not overwrite direction. It is kept as an unknown VARINT under the same tag
            // instead.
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
    return veo.CameraDirectionResponse(direction,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.CameraDirectionResponse) {
    if (value.direction != CameraDirection.DIRECTION_AI) CameraDirection.ADAPTER.encodeWithTag(
      writer, 1, value.direction)
// Unknown bytes go after the known field here, and the reverse overload keeps that order by
// writing them first.
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.CameraDirectionResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.direction != CameraDirection.DIRECTION_AI) CameraDirection.ADAPTER.encodeWithTag(
      writer, 1, value.direction)
  }

  override fun encodedSize(`value`: veo.CameraDirectionResponse): Int {
    var size = value.unknownFields.e()
    // The size is counted only under the same != DIRECTION_AI test the encoders use. It is the tag
    // key plus the varint of the constant, added to the unknown bytes counted by e().
    if (value.direction != CameraDirection.DIRECTION_AI) size += CameraDirection.ADAPTER.encodedSizeWithTag(
      1, value.direction)
    return size
  }
}
