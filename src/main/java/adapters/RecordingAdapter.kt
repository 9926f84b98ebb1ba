/*
 * Serialises Recording, a message of twelve known fields, between Kotlin objects and protobuf
 * bytes. decode starts every field at its proto3 default (empty string, zero, false or null) and
 * assigns by tag, sending nested messages to CornerSelection.ADAPTER and CameraCalibration.ADAPTER
 * and timestamps and durations to Wire's INSTANT and DURATION adapters. The forward encoder writes
 * tags 1 through 12 in ascending order, and the reverse encoder does the same steps from 12 down
 * to 1. encodedSize repeats each skip condition, so any field added or changed must be updated in
 * decode, both encoders and encodedSize together.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Duration
import java.time.Instant
import veo.CameraCalibration
import veo.CornerSelection
import veo.Recording

public class RecordingAdapter(
  fieldEncoding: Int,
  type: d_2<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: Recording?,
  options: Int,
) : ProtoAdapter<Recording>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  options
) {
  public override fun decode(reader: ProtoReader): Recording {
    var id = ""
    var title = ""
    // Message and time fields default to null, and the encoders test them with != null, so even a
    // zero Instant or Duration that is set survives a round trip as non-null.
    var timestamp: Instant? = null
    var duration: Duration? = null
    var file_size: Long = 0L
    var thumbnail_path = ""
    var completed = false
    var remote_id = ""
    var corners: CornerSelection? = null
    var calibration: CameraCalibration? = null
    var scheduled_for_upload: Boolean = false
    var uploaded_bytes: Long = 0L
    val token = reader.beginMessage()
    // Each pass reads one field; a tag repeated in the input leaves the value read last, and tags
    // above 12 or absent from this list are kept in unknownFields instead of failing.
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
        4 -> duration = ProtoAdapter.DURATION.decode(reader)
        5 -> file_size = ProtoAdapter.m.decode(reader)
        6 -> thumbnail_path = ProtoAdapter.STRING.decode(reader)
        7 -> completed = ProtoAdapter.BOOL.decode(reader)
        8 -> remote_id = ProtoAdapter.STRING.decode(reader)
        9 -> corners = CornerSelection.ADAPTER.decode(reader)
        10 -> calibration = CameraCalibration.ADAPTER.decode(reader)
        11 -> scheduled_for_upload = ProtoAdapter.BOOL.decode(reader)
        12 -> uploaded_bytes = ProtoAdapter.m.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return Recording(
      id = id,
      title = title,
      timestamp = timestamp,
      duration = duration,
      file_size = file_size,
      thumbnail_path = thumbnail_path,
      completed = completed,
      remote_id = remote_id,
      corners = corners,
      calibration = calibration,
      scheduled_for_upload = scheduled_for_upload,
      uploaded_bytes = uploaded_bytes,
      unknownFields = unknownFields
    )
  }

  /**
   * Every field equal to its starting value in decode is skipped, so decoding these bytes rebuilds
   * an equal Recording.
   */
  public override fun encode(writer: K_2, `value`: Recording): Unit {
    if (`value`.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
    if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.title)
    if (`value`.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, `value`.timestamp)
    if (`value`.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 4, `value`.duration)
    if (`value`.file_size != 0L) ProtoAdapter.m.encodeWithTag(writer, 5, `value`.file_size)
    if (`value`.thumbnail_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
        `value`.thumbnail_path)
    if (`value`.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
        `value`.completed)
    if (`value`.remote_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.remote_id)
    if (`value`.corners != null) CornerSelection.ADAPTER.encodeWithTag(writer, 9, `value`.corners)
    if (`value`.calibration != null) CameraCalibration.ADAPTER.encodeWithTag(writer, 10,
        `value`.calibration)
    if (`value`.scheduled_for_upload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
        `value`.scheduled_for_upload)
    if (`value`.uploaded_bytes != 0L) ProtoAdapter.m.encodeWithTag(writer, 12,
        `value`.uploaded_bytes)
    writer.C(`value`.unknownFields)
  }

  /**
   * This writer prepends, so the steps go from unknownFields down through tag 1 to leave the final
   * bytes in the same ascending order as the forward encoder; reordering these lines changes the
   * byte layout.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: Recording): Unit {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.uploaded_bytes != 0L) ProtoAdapter.m.encodeWithTag(writer, 12,
        `value`.uploaded_bytes)
    if (`value`.scheduled_for_upload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
        `value`.scheduled_for_upload)
    if (`value`.calibration != null) CameraCalibration.ADAPTER.encodeWithTag(writer, 10,
        `value`.calibration)
    if (`value`.corners != null) CornerSelection.ADAPTER.encodeWithTag(writer, 9, `value`.corners)
    if (`value`.remote_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, `value`.remote_id)
    if (`value`.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
        `value`.completed)
    if (`value`.thumbnail_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
        `value`.thumbnail_path)
    if (`value`.file_size != 0L) ProtoAdapter.m.encodeWithTag(writer, 5, `value`.file_size)
    if (`value`.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 4, `value`.duration)
    if (`value`.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, `value`.timestamp)
    if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.title)
    if (`value`.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
  }

  /**
   * The result must equal the byte count of either encoder, so each condition here mirrors the
   * matching one in encode.
   */
  public override fun encodedSize(`value`: Recording): Int {
    var size = `value`.unknownFields.e()
    if (`value`.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id)
    if (`value`.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.title)
    if (`value`.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
        `value`.timestamp)
    if (`value`.duration != null) size += ProtoAdapter.DURATION.encodedSizeWithTag(4,
        `value`.duration)
    if (`value`.file_size != 0L) size += ProtoAdapter.m.encodedSizeWithTag(5, `value`.file_size)
    if (`value`.thumbnail_path != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.thumbnail_path)
    if (`value`.completed != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(7, `value`.completed)
    if (`value`.remote_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, `value`.remote_id)
    if (`value`.corners != null) size += CornerSelection.ADAPTER.encodedSizeWithTag(9,
        `value`.corners)
    if (`value`.calibration != null) size +=
        CameraCalibration.ADAPTER.encodedSizeWithTag(10, `value`.calibration)
    // Every tag here is 15 or below, so each key takes one byte; a true flag at tag 11 adds 2
    // bytes, and a tag of 16 or more would need a two-byte key.
    if (`value`.scheduled_for_upload != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
        `value`.scheduled_for_upload)
    if (`value`.uploaded_bytes != 0L) size += ProtoAdapter.m.encodedSizeWithTag(12,
        `value`.uploaded_bytes)
    return size
  }
}
