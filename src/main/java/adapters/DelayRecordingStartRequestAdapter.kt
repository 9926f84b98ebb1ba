/*
 * Serializes a request holding two optional nested values: a DelayRecordingState on tag 1 and a
 * RecordingStateRequestV2 on tag 2, each written through its own ADAPTER. Presence is tracked by
 * null rather than by a default value. A missing tag decodes to null, and a null field is neither
 * written nor sized.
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
import veo.DelayRecordingStartRequest
import veo.DelayRecordingState
import veo.RecordingStateRequestV2

class DelayRecordingStartRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: DelayRecordingStartRequest?,
  sourceFile: String?,
) : ProtoAdapter<DelayRecordingStartRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun decode(reader: ProtoReader): DelayRecordingStartRequest {
    var state: DelayRecordingState? = null
    var recording: RecordingStateRequestV2? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> state = DelayRecordingState.ADAPTER.decode(reader)
        // A second occurrence of tag 2 replaces the first value rather than being combined with
        // it.
        2 -> recording = RecordingStateRequestV2.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DelayRecordingStartRequest(
      state = state,
      recording = recording,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DelayRecordingStartRequest) {
    if (value.state != null) DelayRecordingState.ADAPTER.encodeWithTag(writer, 1, value.state)
    if (value.recording != null) RecordingStateRequestV2.ADAPTER.encodeWithTag(writer, 2, value.recording)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: DelayRecordingStartRequest) {
    writer.writeBytes(value.unknownFields)
    // This is the reverse of the forward encode: since the reverse writer prepends, the final
    // bytes hold tag 1, then tag 2, then the unknown bytes.
    if (value.recording != null) RecordingStateRequestV2.ADAPTER.encodeWithTag(writer, 2, value.recording)
    if (value.state != null) DelayRecordingState.ADAPTER.encodeWithTag(writer, 1, value.state)
  }

  override fun encodedSize(`value`: DelayRecordingStartRequest): Int {
    var size = value.unknownFields.size
    if (value.state != null) size += DelayRecordingState.ADAPTER.encodedSizeWithTag(1, value.state)
    // encodedSizeWithTag counts the tag and the nested length prefix as well as the body, matching
    // what encodeWithTag writes.
    if (value.recording != null) size += RecordingStateRequestV2.ADAPTER.encodedSizeWithTag(2, value.recording)
    return size
  }

  /**
   * The nested recording goes through its own redact, and ?.let keeps a null recording null; state
   * is copied unchanged.
   */
  override fun redact(`value`: DelayRecordingStartRequest): DelayRecordingStartRequest = value.copy(
    recording = value.recording?.let(RecordingStateRequestV2.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )}
