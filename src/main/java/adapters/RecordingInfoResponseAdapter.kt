/*
 * Converts RecordingInfoResponse, which wraps one optional RecordingInfo under tag 1, to and from
 * protobuf bytes. The nested message is encoded and sized by RecordingInfo.ADAPTER and written
 * only when non-null. decode leaves recording null when tag 1 never appears.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.RecordingInfo
import veo.RecordingInfoResponse

internal class RecordingInfoResponseAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<RecordingInfoResponse>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: RecordingInfoResponse): Int {
    var result = value.unknownFields.size
    if (value.recording != null)
        result += RecordingInfo.ADAPTER.encodedSizeWithTag(1, value.recording)
    return result
  }

  public override fun encode(writer: K_2, value: RecordingInfoResponse) {
    if (value.recording != null) RecordingInfo.ADAPTER.encodeWithTag(writer, 1, value.recording)
    writer.C(value.unknownFields)
  }

  /**
   * Unknown fields are written before the recording because the reverse writer prepends. In the
   * finished bytes the recording therefore comes first.
   */
  public override fun encode(writer: ReverseProtoWriter, value: RecordingInfoResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.recording != null) RecordingInfo.ADAPTER.encodeWithTag(writer, 1, value.recording)
  }

  public override fun decode(reader: ProtoReader): RecordingInfoResponse {
    var recording: RecordingInfo? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        // The nested reader call consumes the whole length-delimited RecordingInfo, including its
        // own unknown fields. A later tag 1 replaces this value.
        1 -> recording = RecordingInfo.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RecordingInfoResponse(
      recording,
      unknownFields
    )
  }
}
