/*
 * Converts RecordingStateRequest, whose only known field is an optional RecordingState message
 * under tag 1, to and from protobuf bytes. The nested adapter handles the inner bytes. This
 * adapter writes the field only when state is non-null and keeps any unrecognized tags in
 * unknownFields.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.RecordingState
import veo.RecordingStateRequest

internal class RecordingStateRequestAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<RecordingStateRequest>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: RecordingStateRequest): Int {
    var result = value.unknownFields.size
    // A null state adds nothing, so a request with no state and no unknown fields has an encoded
    // size of 0.
    if (value.state != null) result += RecordingState.ADAPTER.encodedSizeWithTag(1, value.state)
    return result
  }

  public override fun encode(writer: K_2, value: RecordingStateRequest) {
    if (value.state != null) RecordingState.ADAPTER.encodeWithTag(writer, 1, value.state)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: RecordingStateRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.state != null) RecordingState.ADAPTER.encodeWithTag(writer, 1, value.state)
  }

  public override fun decode(reader: ProtoReader): RecordingStateRequest {
    var state: RecordingState? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        // A later tag 1 replaces an earlier state. If the tag is absent, state remains null in the
        // returned request.
        1 -> state = RecordingState.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RecordingStateRequest(
      state,
      unknownFields
    )
  }
}
