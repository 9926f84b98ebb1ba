/*
 * Converts GetManualCornerSelectionImageResponse, whose only known field is a byte string image in
 * field 1, to and from wire bytes. An empty image counts as the default and is not written.
 * Because decode starts from ByteString.EMPTY, a missing field and an empty image decode to the
 * same value. Other tags are kept as unknown bytes and appended after the image; redact removes
 * those bytes but leaves the image intact.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString
import veo.GetManualCornerSelectionImageResponse

class GetManualCornerSelectionImageResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: GetManualCornerSelectionImageResponse?,
  sourceFile: String?
) : ProtoAdapter<GetManualCornerSelectionImageResponse>(fieldEncoding, type, typeUrl, syntax,
    identity, sourceFile) {
  override fun encodedSize(value: GetManualCornerSelectionImageResponse): Int {
    var size = value.unknownFields.size
    // Size is tag plus length prefix plus data. A 300-byte image costs 1 + 2 + 300 = 303 bytes,
    // because a length of 300 needs a two-byte varint.
    if (value.image != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.image)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetManualCornerSelectionImageResponse) {
    if (value.image != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.image)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetManualCornerSelectionImageResponse) {
    writer.writeBytes(value.unknownFields)
    // Unknown bytes are written first because the reverse writer prepends, so the image still ends
    // up ahead of them.
    if (value.image != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.image)
  }

  override fun decode(reader: ProtoReader): GetManualCornerSelectionImageResponse {
    var image: ByteString = ByteString.EMPTY
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 replaces the earlier image rather than joining the bytes, so only the
        // last occurrence is kept.
        1 -> image = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetManualCornerSelectionImageResponse(
      image = image,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: GetManualCornerSelectionImageResponse): GetManualCornerSelectionImageResponse
      = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
