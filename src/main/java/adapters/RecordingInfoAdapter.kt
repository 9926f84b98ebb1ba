/*
 * Converts RecordingInfo to and from protobuf bytes. It has three scalar fields (two strings and a
 * java.time.Duration) and two enums, with tags 1 to 5. Each field is omitted when it holds its
 * default: an empty string, a null duration, IPL_DISABLED or RECORDING_STATUS_IDLE. decode starts
 * from those same defaults, so omitted fields read back unchanged. encodedSize must apply the same
 * conditions as the encode overloads, or the size it reports would not match the bytes actually
 * written.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Duration
import veo.RecordingInfo

internal class RecordingInfoAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<RecordingInfo>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  /**
   * For example, id "r1" with every other field at its default gives 1 key byte + 1 length byte +
   * 2 = 4 bytes, plus any unknown fields.
   */
  public override fun encodedSize(value: RecordingInfo): Int {
    var result = value.unknownFields.size
    if (value.id != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.duration != null)
        result += ProtoAdapter.DURATION.encodedSizeWithTag(2, value.duration)
    if (value.stream_id != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stream_id)
    // The enums are compared by identity, which works because each enum constant is a single
    // instance. A state of RECORDING_STATUS_IDLE adds nothing.
    if (value.instant_playback_state !== InstantPlaybackState.IPL_DISABLED)
        result += InstantPlaybackState.ADAPTER.encodedSizeWithTag(4, value.instant_playback_state)
    if (value.state !== RecordingStatus.RECORDING_STATUS_IDLE)
        result += RecordingStatus.ADAPTER.encodedSizeWithTag(5, value.state)
    return result
  }

  public override fun encode(writer: K_2, value: RecordingInfo) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.duration != null)
        ProtoAdapter.DURATION.encodeWithTag(writer, 2, value.duration)
    if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_id)
    if (value.instant_playback_state !== InstantPlaybackState.IPL_DISABLED)
        InstantPlaybackState.ADAPTER.encodeWithTag(writer, 4, value.instant_playback_state)
    if (value.state !== RecordingStatus.RECORDING_STATUS_IDLE)
        RecordingStatus.ADAPTER.encodeWithTag(writer, 5, value.state)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: RecordingInfo) {
    writer.writeBytes(value.unknownFields)
    // Tags run from 5 down to 1 because the reverse writer prepends. The final buffer reads 1 to 5
    // followed by the unknown fields.
    if (value.state !== RecordingStatus.RECORDING_STATUS_IDLE)
        RecordingStatus.ADAPTER.encodeWithTag(writer, 5, value.state)
    if (value.instant_playback_state !== InstantPlaybackState.IPL_DISABLED)
        InstantPlaybackState.ADAPTER.encodeWithTag(writer, 4, value.instant_playback_state)
    if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_id)
    if (value.duration != null)
        ProtoAdapter.DURATION.encodeWithTag(writer, 2, value.duration)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  public override fun decode(reader: ProtoReader): RecordingInfo {
    var id: String = ""
    // Duration stays null unless tag 2 is present, which is how "no duration" is kept apart from a
    // zero-length one.
    var duration: Duration? = null
    var stream_id: String = ""
    var instant_playback_state: InstantPlaybackState = InstantPlaybackState.IPL_DISABLED
    var state: RecordingStatus = RecordingStatus.RECORDING_STATUS_IDLE
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> duration = ProtoAdapter.DURATION.decode(reader)
        3 -> stream_id = ProtoAdapter.STRING.decode(reader)
        // When the wire number matches no InstantPlaybackState constant, instant_playback_state
        // keeps its earlier value, IPL_DISABLED if none came before.
        4 -> try {
            instant_playback_state = InstantPlaybackState.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // keep the unrecognized enum value as an unknown field
            reader.addUnknownField(tag, 1, e.value.toLong())
          }
        // An unmatched status number leaves state at RECORDING_STATUS_IDLE, or at the last
        // recognized value. The raw number is moved into unknownFields instead.
        5 -> try {
            state = RecordingStatus.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // keep the unrecognized enum value as an unknown field
            reader.addUnknownField(tag, 1, e.value.toLong())
          }
        else -> reader.readUnknownField(tag)
      }
    }
    // Enum numbers that were not recognized and were added above end up here alongside the skipped
    // tags. Re-encoding the result emits them again after the known fields.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RecordingInfo(
      id,
      duration,
      stream_id,
      instant_playback_state,
      state,
      unknownFields
    )
  }
}
