/*
 * Converts GetMatchInfoResponse, which wraps an optional nested MatchInfo message in field 1, to
 * and from wire bytes. Presence is marked by null, not by a default value. A null match_info
 * writes nothing and decodes back to null, while a non-null one is written even if all of its own
 * fields are defaults. Size, encoding and redaction of the nested message are delegated to
 * MatchInfo.ADAPTER.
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
import veo.GetMatchInfoResponse
import veo.MatchInfo

class GetMatchInfoResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: GetMatchInfoResponse?,
  sourceFile: String?
) : ProtoAdapter<GetMatchInfoResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: GetMatchInfoResponse): Int {
    var size = value.unknownFields.size
    // The null test here must match both encode methods, or the size and the written bytes would
    // disagree.
    if (value.match_info != null) size += MatchInfo.ADAPTER.encodedSizeWithTag(1, value.match_info)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetMatchInfoResponse) {
    if (value.match_info != null) MatchInfo.ADAPTER.encodeWithTag(writer, 1, value.match_info)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetMatchInfoResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.match_info != null) MatchInfo.ADAPTER.encodeWithTag(writer, 1, value.match_info)
  }

  override fun decode(reader: ProtoReader): GetMatchInfoResponse {
    var match_info: MatchInfo? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record decodes into a fresh MatchInfo that replaces any earlier one, so
        // repeated occurrences are not merged.
        1 -> match_info = MatchInfo.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetMatchInfoResponse(
      match_info = match_info,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: GetMatchInfoResponse): GetMatchInfoResponse = value.copy(
    match_info = value.match_info?.let(MatchInfo.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
