/*
 * Converts GetRecordingBookmarksRequest, which holds one recording_id string in field 1, to and
 * from wire bytes. An empty id is neither counted nor written, and decode starts from the empty
 * string, so an omitted id reads back as empty. Unrecognised tags are carried through as unknown
 * bytes placed after the known field. redact removes only those unknown bytes, so the id itself
 * stays visible.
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
import veo.GetRecordingBookmarksRequest

class GetRecordingBookmarksRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: GetRecordingBookmarksRequest?,
  sourceFile: String?
) : ProtoAdapter<GetRecordingBookmarksRequest>(fieldEncoding, type, typeUrl, syntax, identity,
    sourceFile) {
  override fun encodedSize(value: GetRecordingBookmarksRequest): Int {
    var size = value.unknownFields.size
    // The same empty-string test guards both encode methods, keeping this size equal to the bytes
    // they write.
    if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.recording_id)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetRecordingBookmarksRequest) {
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetRecordingBookmarksRequest) {
    writer.writeBytes(value.unknownFields)
    // Unknown bytes go in first since the reverse writer prepends; the id then lands ahead of
    // them.
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
  }

  override fun decode(reader: ProtoReader): GetRecordingBookmarksRequest {
    var recording_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, each read overwrites recording_id and the last one is kept.
        1 -> recording_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetRecordingBookmarksRequest(
      recording_id = recording_id,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: GetRecordingBookmarksRequest): GetRecordingBookmarksRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
