/*
 * Encodes and decodes DelayRecordingState, a boolean at tag 1 and an optional java.time.Duration
 * at tag 2, using Wire's built-in BOOL and DURATION adapters. decode starts from false and null
 * and replaces them as tags appear, passing unknown tags into unknownFields. Both encoders and
 * encodedSize share one rule: write the flag only when true and the duration only when non-null.
 * The reverse encoder runs its steps in the opposite order so its output bytes match the forward
 * one.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Duration
import veo.DelayRecordingState

public class DelayRecordingStateAdapter(
  fieldEncoding: Int,
  type: d_2<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: DelayRecordingState?,
  options: Int,
) : ProtoAdapter<DelayRecordingState>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  options
) {
  public override fun decode(reader: ProtoReader): DelayRecordingState {
    // With neither tag present the result is a disabled state with a null duration.
    var delay_recording_enable = false
    var duration: Duration? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> delay_recording_enable = ProtoAdapter.BOOL.decode(reader)
        2 -> duration = ProtoAdapter.DURATION.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return DelayRecordingState(
      delay_recording_enable = delay_recording_enable,
      duration = duration,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2, `value`: DelayRecordingState): Unit {
    // Only true is written; a false flag and a missing flag therefore decode to the same value.
    if (`value`.delay_recording_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        `value`.delay_recording_enable)
    if (`value`.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 2, `value`.duration)
    writer.C(`value`.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: DelayRecordingState): Unit {
    writer.writeBytes(`value`.unknownFields)
    // The test is for null, not zero, so a non-null zero Duration is still written and decodes
    // back as non-null.
    if (`value`.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 2, `value`.duration)
    if (`value`.delay_recording_enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        `value`.delay_recording_enable)
  }

  public override fun encodedSize(`value`: DelayRecordingState): Int {
    var size = `value`.unknownFields.e()
    // A true flag at tag 1 adds 2 bytes: one key byte and one varint byte.
    if (`value`.delay_recording_enable != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(1, `value`.delay_recording_enable)
    if (`value`.duration != null) size += ProtoAdapter.DURATION.encodedSizeWithTag(2,
        `value`.duration)
    return size
  }
}
