/*
 * Converts RecordingUploadScheduleSetRequest, with an id string in field 1 and a scheduled flag in
 * field 2, to and from wire bytes. false is the flag's default, so the flag is written only when
 * true, and a request that clears the schedule sends just the id. Decode starts with scheduled =
 * false, so an omitted flag reads back as false. Unknown tags are kept as raw bytes after the
 * known fields, and redact empties them.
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
import veo.RecordingUploadScheduleSetRequest

class RecordingUploadScheduleSetRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: RecordingUploadScheduleSetRequest?,
  sourceFile: String?
) : ProtoAdapter<RecordingUploadScheduleSetRequest>(fieldEncoding, type, typeUrl, syntax,
    identity, sourceFile) {
  override fun encodedSize(value: RecordingUploadScheduleSetRequest): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // A true flag costs 2 bytes: one for the tag and one for the varint.
    if (value.scheduled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.scheduled)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RecordingUploadScheduleSetRequest) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.scheduled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scheduled)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: RecordingUploadScheduleSetRequest) {
    writer.writeBytes(value.unknownFields)
    // The flag is written before the id because the reverse writer prepends, which puts field 1
    // first in the result.
    if (value.scheduled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scheduled)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): RecordingUploadScheduleSetRequest {
    var id: String = ""
    var scheduled: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        // Each tag-2 record overwrites scheduled, so if the tag repeats, the last value wins.
        2 -> scheduled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RecordingUploadScheduleSetRequest(
      id = id,
      scheduled = scheduled,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears only the unknown bytes; id and scheduled are copied unchanged.
   */
  override fun redact(value: RecordingUploadScheduleSetRequest): RecordingUploadScheduleSetRequest
      = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
