package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.RecordingV2
import veo.ScheduledRecordingsListResponseV2

/**
 * Adapter for ScheduledRecordingsListResponseV2: one repeated RecordingV2 field at tag 1.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
class ScheduledRecordingsListResponseV2Adapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<ScheduledRecordingsListResponseV2>(fieldEncoding, typeClass, typeUrl, syntax,
    identity, flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: ScheduledRecordingsListResponseV2): Int {
    var size = value.unknownFields.size
    // Every element becomes its own tag-1 record. An empty list contributes zero bytes, so unlike
    // the scalar fields nothing is checked first.
    size += RecordingV2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduled_recordings)
    return size
  }

  /**
   * Writes [value] to [writer].
   *
   * Fields are written in ascending tag order, followed by the unknown fields.
   */
  override fun encode(writer: K_2, value: ScheduledRecordingsListResponseV2) {
    RecordingV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled_recordings)
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer].
   *
   * The unknown fields are written first, followed by the fields in descending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: ScheduledRecordingsListResponseV2) {
    writer.writeBytes(value.unknownFields)
    // One field leaves no order to reverse. On the wire these records still come before the
    // unknown fields.
    RecordingV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled_recordings)
  }

  /**
   * Reads [ScheduledRecordingsListResponseV2] from [reader].
   *
   * Unrecognized tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): ScheduledRecordingsListResponseV2 {
    val scheduled_recordings = mutableListOf<RecordingV2>()
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      if (tag == -1) break
      when (tag.toInt()) {
        // Each tag-1 record adds one RecordingV2 in the order read, including records interleaved
        // with unknown tags.
        1 -> scheduled_recordings.add(RecordingV2.ADAPTER.decode(reader))
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    return ScheduledRecordingsListResponseV2(
      scheduled_recordings = scheduled_recordings,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
