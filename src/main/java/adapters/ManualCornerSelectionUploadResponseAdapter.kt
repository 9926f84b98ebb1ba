/*
 * Converts ManualCornerSelectionUploadResponse to and from wire bytes. Its one known field,
 * manual_cs_id under tag 1, is skipped when empty, and unrecognised fields pass through
 * unknownFields untouched.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import veo.ManualCornerSelectionUploadResponse

class ManualCornerSelectionUploadResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: ManualCornerSelectionUploadResponse?,
  sourceFile: String?
) : ProtoAdapter<ManualCornerSelectionUploadResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: ManualCornerSelectionUploadResponse): Int {
    var size = value.unknownFields().size
    // Example: manual_cs_id "abc" plus 4 bytes of unknown fields gives 4 + 5 = 9, the same count
    // that encode writes.
    if (value.manual_cs_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manual_cs_id)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ManualCornerSelectionUploadResponse) {
    if (value.manual_cs_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manual_cs_id)
    writer.writeBytes(value.unknownFields())
  }

  override fun encodeReverse(writer: ReverseProtoWriter, value: ManualCornerSelectionUploadResponse) {
    writer.writeBytes(value.unknownFields())
    // Unknown fields go to the reverse writer first so they end up after tag 1, the same order
    // that encode produces.
    if (value.manual_cs_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manual_cs_id)
  }

  override fun decode(reader: ProtoReader): ManualCornerSelectionUploadResponse {
    var manual_cs_id = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // If tag 1 appears more than once, the last value wins. An empty string on the wire
        // decodes the same as an absent field.
        1 -> manual_cs_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ManualCornerSelectionUploadResponse(
      manual_cs_id = manual_cs_id,
      unknownFields = unknownFields
    )
  }
}
