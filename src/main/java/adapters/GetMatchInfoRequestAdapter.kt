/*
 * Converts GetMatchInfoRequest, which carries a single recording_id string in field 1, to and from
 * wire bytes. An empty id is skipped on encode and is also the starting value on decode, so the
 * two stay consistent. Any other tags pass through unchanged as unknown bytes written after the
 * id. redact drops only those unknown bytes.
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
import veo.GetMatchInfoRequest

class GetMatchInfoRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: GetMatchInfoRequest?,
  sourceFile: String?
) : ProtoAdapter<GetMatchInfoRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: GetMatchInfoRequest): Int {
    var size = value.unknownFields.size
    // An id such as "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in total. The length
    // counts UTF-8 bytes, not characters.
    if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.recording_id)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetMatchInfoRequest) {
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetMatchInfoRequest) {
    writer.writeBytes(value.unknownFields)
    // The order is reversed relative to the forward encode because this writer fills from the end.
    if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
  }

  override fun decode(reader: ProtoReader): GetMatchInfoRequest {
    var recording_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites recording_id, so the last value wins.
        1 -> recording_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetMatchInfoRequest(
      recording_id = recording_id,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: GetMatchInfoRequest): GetMatchInfoRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
