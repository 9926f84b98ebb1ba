/*
 * Reads and writes veo.GetRecordingPreviewResponse, which has two bytes fields: left_image at tag
 * 1 and right_image at tag 2. Both start as m_2.z, and each encoder and encodedSize writes an
 * image only when it differs from m_2.z. All three checks must stay in step.
 */
package adapters

import Wc.m_2
import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.GetRecordingPreviewResponse

class GetRecordingPreviewResponseAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.GetRecordingPreviewResponse>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.GetRecordingPreviewResponse?,
  schemaIndex: Int
) : ProtoAdapter<veo.GetRecordingPreviewResponse>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.GetRecordingPreviewResponse {
    // An image whose tag never appears stays m_2.z, and that value is never written back, so round
    // trips preserve absence.
    var left_image: m_2 = m_2.z
    var right_image: m_2 = m_2.z
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        // If a tag repeats, the later bytes replace the earlier ones.
        1 -> left_image =
              ProtoAdapter.BYTES.decode(
              reader
              )

        2 -> right_image =
              ProtoAdapter.BYTES.decode(
              reader
              )

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    return veo.GetRecordingPreviewResponse(left_image,
      right_image,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.GetRecordingPreviewResponse) {
    if (value.left_image != m_2.z) ProtoAdapter.BYTES.encodeWithTag(
      writer, 1, value.left_image)
if (value.right_image != m_2.z) ProtoAdapter.BYTES.encodeWithTag(
      writer, 2, value.right_image)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.GetRecordingPreviewResponse) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer takes fields in descending tag order, right_image before left_image, so
    // the final buffer reads tag 1, then tag 2, then unknown bytes.
    if (value.right_image != m_2.z) ProtoAdapter.BYTES.encodeWithTag(
      writer, 2, value.right_image)
    if (value.left_image != m_2.z) ProtoAdapter.BYTES.encodeWithTag(
      writer, 1, value.left_image)
  }

  override fun encodedSize(`value`: veo.GetRecordingPreviewResponse): Int {
    var size = value.unknownFields.e()
    // A 200-byte left image costs 1 key byte, 2 bytes for the length varint 200, and 200 data
    // bytes, which is 203.
    if (value.left_image != m_2.z) size += ProtoAdapter.BYTES.encodedSizeWithTag(
      1, value.left_image)
    if (value.right_image != m_2.z) size += ProtoAdapter.BYTES.encodedSizeWithTag(
      2, value.right_image)
    return size
  }
}
