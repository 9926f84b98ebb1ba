/*
 * Converts RecordingTitleSetRequest, with an id string in field 1 and a title string in field 2,
 * to and from wire bytes. Each string is written only when non-empty, so a request with an empty
 * title carries just the id, and decode restores the missing field as an empty string. The forward
 * encoder emits field 1, field 2, then unknown bytes. The reverse encoder writes those three in
 * the opposite order to produce the same layout.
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
import veo.RecordingTitleSetRequest

class RecordingTitleSetRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: RecordingTitleSetRequest?,
  sourceFile: String?
) : ProtoAdapter<RecordingTitleSetRequest>(fieldEncoding, type, typeUrl, syntax, identity,
    sourceFile) {
  override fun encodedSize(value: RecordingTitleSetRequest): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // For example, id "r1" and title "Hi" give (1 + 1 + 2) + (1 + 1 + 2) = 8 bytes, plus any
    // unknown fields.
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RecordingTitleSetRequest) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: RecordingTitleSetRequest) {
    writer.writeBytes(value.unknownFields)
    // Title is written before id here because the reverse writer prepends, which puts field 1
    // first in the result.
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): RecordingTitleSetRequest {
    var id: String = ""
    var title: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Tags may arrive in any order. Each branch assigns its own variable, and a repeated tag
        // keeps its last value.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> title = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RecordingTitleSetRequest(
      id = id,
      title = title,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: RecordingTitleSetRequest): RecordingTitleSetRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
