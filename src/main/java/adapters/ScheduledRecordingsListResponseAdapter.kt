package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.Recording
import veo.ScheduledRecordingsListResponse

/**
 * Adapter for ScheduledRecordingsListResponse: one repeated Recording field at tag 1.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
class ScheduledRecordingsListResponseAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<ScheduledRecordingsListResponse>(fieldEncoding, typeClass, typeUrl, syntax,
    identity, flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: ScheduledRecordingsListResponse): Int {
    var size = value.unknownFields.size
    // Each list element is sized as its own tag-1 record. An empty list adds nothing, so no
    // emptiness check is needed.
    size += Recording.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduled_recordings)
    return size
  }

  /**
   * Writes [value] to [writer].
   *
   * Fields are written in ascending tag order, followed by the unknown fields.
   */
  override fun encode(writer: K_2, value: ScheduledRecordingsListResponse) {
    Recording.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled_recordings)
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer].
   *
   * The unknown fields are written first, followed by the fields in descending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: ScheduledRecordingsListResponse) {
    writer.writeBytes(value.unknownFields)
    // With a single repeated field there is no order to reverse. The reverse writer still places
    // these records ahead of the unknown fields on the wire.
    Recording.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled_recordings)
  }

  /**
   * Reads [ScheduledRecordingsListResponse] from [reader].
   *
   * Unrecognized tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): ScheduledRecordingsListResponse {
    val scheduled_recordings = mutableListOf<Recording>()
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      if (tag == -1) break
      when (tag.toInt()) {
        // Each tag-1 record appends one Recording. List order follows wire order, and records
        // spread between other tags are all kept.
        1 -> scheduled_recordings.add(Recording.ADAPTER.decode(reader))
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    return ScheduledRecordingsListResponse(
      scheduled_recordings = scheduled_recordings,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
