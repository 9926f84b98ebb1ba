/*
 * Converts AddRecordingBookmarkRequest messages to and from the protobuf wire format: a string at
 * tag 1, and a nested Bookmark at tag 2 that is handed to Bookmark.ADAPTER. decode reads tags
 * until the reader reports the end of the message. The two encode overloads and encodedSize skip
 * the same fields, an empty string or a null bookmark, so the size reported matches what either
 * writer emits. Bytes for tags not listed here are kept as unknownFields and written back out
 * unchanged.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.AddRecordingBookmarkRequest
import veo.Bookmark

public class AddRecordingBookmarkRequestAdapter(
  fieldEncoding: Int,
  type: d_2<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: AddRecordingBookmarkRequest?,
  options: Int,
) : ProtoAdapter<AddRecordingBookmarkRequest>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  options
) {
  public override fun decode(reader: ProtoReader): AddRecordingBookmarkRequest {
    var recording_id = ""
    var bookmark: Bookmark? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up; if tag 1 appears twice, the last
      // string read is the one kept.
      if (tag == -1) break
      when (tag) {
        1 -> recording_id = ProtoAdapter.STRING.decode(reader)
        2 -> bookmark = Bookmark.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return AddRecordingBookmarkRequest(
      recording_id = recording_id,
      bookmark = bookmark,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2, `value`: AddRecordingBookmarkRequest):
      Unit {
    if (`value`.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        `value`.recording_id)
    if (`value`.bookmark != null) Bookmark.ADAPTER.encodeWithTag(writer, 2, `value`.bookmark)
    writer.C(`value`.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the back, so the steps run in descending tag order
   * with unknownFields first; the finished bytes then read tag 1, tag 2, then unknown fields.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: AddRecordingBookmarkRequest):
      Unit {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.bookmark != null) Bookmark.ADAPTER.encodeWithTag(writer, 2, `value`.bookmark)
    if (`value`.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        `value`.recording_id)
  }

  public override fun encodedSize(`value`: AddRecordingBookmarkRequest): Int {
    var size = `value`.unknownFields.e()
    // For recording_id "abc" this adds 5 bytes: one key byte, one length byte and three bytes of
    // text.
    if (`value`.recording_id != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.recording_id)
    if (`value`.bookmark != null) size += Bookmark.ADAPTER.encodedSizeWithTag(2, `value`.bookmark)
    return size
  }
}
