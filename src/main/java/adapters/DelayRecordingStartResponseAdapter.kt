/*
 * Serializes a response whose only field is an optional DelayRecordingState on tag 1, with the
 * bytes handled by that type's ADAPTER. A null state means the tag is absent. decode leaves the
 * state null when tag 1 never arrives, and encode and encodedSize then contribute only the
 * preserved unknown bytes.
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
import veo.DelayRecordingStartResponse
import veo.DelayRecordingState

class DelayRecordingStartResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: DelayRecordingStartResponse?,
  sourceFile: String?,
) : ProtoAdapter<DelayRecordingStartResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): DelayRecordingStartResponse {
    var state: DelayRecordingState? = null
    // If tag 1 repeats, the last decoded state is kept.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> state = DelayRecordingState.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DelayRecordingStartResponse(
      state = state,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DelayRecordingStartResponse) {
    if (value.state != null) DelayRecordingState.ADAPTER.encodeWithTag(writer, 1, value.state)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: DelayRecordingStartResponse) {
    // The unknown bytes go first into the reverse writer, so they land after tag 1 in the output,
    // just as in the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.state != null) DelayRecordingState.ADAPTER.encodeWithTag(writer, 1, value.state)
  }

  override fun encodedSize(`value`: DelayRecordingStartResponse): Int {
    var size = value.unknownFields.size
    if (value.state != null) size += DelayRecordingState.ADAPTER.encodedSizeWithTag(1, value.state)
    return size
  }

  /**
   * state is kept as it is; only the unknown bytes are cleared.
   */
  override fun redact(`value`: DelayRecordingStartResponse): DelayRecordingStartResponse = value.copy(unknownFields = ByteString.EMPTY)}
