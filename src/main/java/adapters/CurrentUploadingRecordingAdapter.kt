/*
 * Serializes a message with a string, two floats and an int32 on tags 1 to 4. decode starts every
 * field at its proto3 default and overwrites it per tag. encode, the reverse encode and
 * encodedSize share one rule: a field at its default is left off the wire. Unrecognised tags are
 * kept as raw bytes and written after the known fields, so a message passes through without losing
 * them.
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
import veo.CurrentUploadingRecording

class CurrentUploadingRecordingAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: CurrentUploadingRecording?,
  sourceFile: String?,
) : ProtoAdapter<CurrentUploadingRecording>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): CurrentUploadingRecording {
    var recording_id = ""
    var current_upload_speed_mbps = 0f
    var upload_progress_pct = 0f
    var time_left_seconds = 0
    // Each assignment overwrites, so a repeated tag keeps its last value; unhandled tags go to
    // readUnknownField and end up in the returned ByteString.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> recording_id = ProtoAdapter.STRING.decode(reader)
        2 -> current_upload_speed_mbps = ProtoAdapter.FLOAT.decode(reader)
        3 -> upload_progress_pct = ProtoAdapter.FLOAT.decode(reader)
        4 -> time_left_seconds = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CurrentUploadingRecording(
      recording_id = recording_id,
      current_upload_speed_mbps = current_upload_speed_mbps,
      upload_progress_pct = upload_progress_pct,
      time_left_seconds = time_left_seconds,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: CurrentUploadingRecording) {
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
    // Float.equals compares bit patterns, so -0f counts as non-default and is written, and so is
    // NaN.
    if (!value.current_upload_speed_mbps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.current_upload_speed_mbps)
    if (!value.upload_progress_pct.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.upload_progress_pct)
    // A negative int32 is sign-extended to a 10-byte varint, so -1 costs 11 bytes with its tag.
    if (value.time_left_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time_left_seconds)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CurrentUploadingRecording) {
    // Unknown bytes go in first because the reverse writer prepends; the fields then follow in
    // descending tag order, so the output reads tags 1, 2, 3, 4 and then the unknown bytes.
    writer.writeBytes(value.unknownFields)
    if (value.time_left_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time_left_seconds)
    if (!value.upload_progress_pct.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.upload_progress_pct)
    if (!value.current_upload_speed_mbps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.current_upload_speed_mbps)
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
  }

  override fun encodedSize(`value`: CurrentUploadingRecording): Int {
    var size = value.unknownFields.size
    if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recording_id)
    // Each nonzero float costs 5 bytes (1 tag byte + 4 fixed bytes); 3600 on tag 4 costs 3 bytes
    // (1 tag byte + a 2-byte varint).
    if (!value.current_upload_speed_mbps.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.current_upload_speed_mbps)
    if (!value.upload_progress_pct.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.upload_progress_pct)
    if (value.time_left_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.time_left_seconds)
    return size
  }

  /**
   * Only the unknown bytes are dropped; every declared field is kept.
   */
  override fun redact(`value`: CurrentUploadingRecording): CurrentUploadingRecording = value.copy(unknownFields = ByteString.EMPTY)}
