/*
 * Maps RecordingState.Recording: corner_selection 1, live_stream 2, corners_raw 3, field_length 4,
 * camera_stream_setup_id 5, corner_source 6, instant_playback 7. Nested messages are delegated to
 * their own ADAPTER objects, including the LiveStream and InstantPlayback adapters. Message fields
 * are skipped when null. Scalars are skipped at 0.0f, "" or UNDEFINED, the same values c starts
 * from. g hands over unknownFields first and then walks tags 7 down to 1, the reverse of f.
 */
package veo

import androidx.appcompat.app.K_2
import adapters.CornerMode
import reflect.TypeClass
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

class RecordingAdapter(
  fieldEncoding: Int,
  type: TypeClass,
  typeUrl: String?,
  syntax: Int,
  defaultValue: Any?,
  identity: Int
) : com.squareup.wire.n_2<RecordingState.Recording>(fieldEncoding, type, typeUrl, syntax, defaultValue, identity) {
  override fun c(reader: com.squareup.wire.p_2): RecordingState.Recording {
    var fieldLength = 0.0f
    var cameraStreamSetupId = ""
    var cornerSource: CornerMode = CornerMode.UNDEFINED
    // The four message fields start as null rather than as empty instances. So a Recording read
    // from input without tags 1, 2, 3 or 7 keeps them null, and f, g and j then skip them.
    var cornerSelection: CornerSelection? = null
    var liveStream: RecordingState.LiveStream? = null
    var cornersRaw: CornersRaw? = null
    var instantPlayback: RecordingState.InstantPlayback? = null

    val unknownFields = reader.run {
      val token: Long = d()
      while (true) {
        when (val tag: Int = h()) {
          -1 -> break
          1 -> cornerSelection = CornerSelection.ADAPTER.c(reader)
          2 -> liveStream = RecordingState.LiveStream.ADAPTER.c(reader)
          3 -> cornersRaw = CornersRaw.ADAPTER.c(reader)
          // The as Float cast, like the as String cast for tag 5, throws ClassCastException if
          // n_2.o returns any other type.
          4 -> fieldLength = com.squareup.wire.n_2.o.c(reader) as Float
          5 -> cameraStreamSetupId = com.squareup.wire.n_2.r.c(reader) as String
          6 -> try {
            cornerSource = CornerMode.ADAPTER.c(reader)
          } catch (e: EnumConstantNotFoundException) {
            // An unrecognised CornerMode number leaves cornerSource at UNDEFINED, or at the value
            // of an earlier tag 6, and decoding carries on with the next tag.
            reader.a(tag, 1, e.c.toLong())
          }
          7 -> instantPlayback = RecordingState.InstantPlayback.ADAPTER.c(reader)

          else -> reader.k(tag)
        }
      }

      return@run e(token)
    }
    return RecordingState.Recording(
      corner_selection = cornerSelection,
      live_stream = liveStream,
      corners_raw = cornersRaw,
      field_length = fieldLength,
      camera_stream_setup_id = cameraStreamSetupId,
      corner_source = cornerSource,
      instant_playback = instantPlayback,
      unknownFields = unknownFields
    )
  }

  override fun f(
    writer: K_2,
    value: RecordingState.Recording
  ) {
    writer.run {
      value.corner_selection?.let { CornerSelection.ADAPTER.h(writer, 1, it) }
      value.live_stream?.let { RecordingState.LiveStream.ADAPTER.h(writer, 2, it) }
      value.corners_raw?.let { CornersRaw.ADAPTER.h(writer, 3, it) }
      // equals() rather than != so that -0.0f is still written
      if (!value.field_length.equals(0.0f)) com.squareup.wire.n_2.o.h(writer, 4, value.field_length)
      if (value.camera_stream_setup_id != "") com.squareup.wire.n_2.r.h(
        writer,
        5,
        value.camera_stream_setup_id
      )
      if (value.corner_source != CornerMode.UNDEFINED) CornerMode.ADAPTER.h(writer, 6, value.corner_source)
      value.instant_playback?.let { RecordingState.InstantPlayback.ADAPTER.h(writer, 7, it) }
      C(value.unknownFields)
    }
  }

  override fun g(
    writer: com.squareup.wire.s_2,
    value: RecordingState.Recording
  ) {
    writer.d(value.unknownFields)

    writer.run {
      // Keeps the exact reverse of f's order, tags 7 to 1, so a new field belongs at the mirrored
      // position in both methods.
      value.instant_playback?.let { RecordingState.InstantPlayback.ADAPTER.i(writer, 7, it) }
      if (value.corner_source != CornerMode.UNDEFINED) CornerMode.ADAPTER.i(writer, 6, value.corner_source)
      if (value.camera_stream_setup_id != "") com.squareup.wire.n_2.r.i(
        writer,
        5,
        value.camera_stream_setup_id
      )
      if (!value.field_length.equals(0.0f)) com.squareup.wire.n_2.o.i(writer, 4, value.field_length)
      value.corners_raw?.let { CornersRaw.ADAPTER.i(writer, 3, it) }
      value.live_stream?.let { RecordingState.LiveStream.ADAPTER.i(writer, 2, it) }
      value.corner_selection?.let { CornerSelection.ADAPTER.i(writer, 1, it) }
    }
  }

  override fun j(value: RecordingState.Recording): Int = value.run {
    var result: Int = unknownFields.size
    result += value.corner_selection?.let { CornerSelection.ADAPTER.k(1, it) } ?: 0
    result += value.live_stream?.let { RecordingState.LiveStream.ADAPTER.k(2, it) } ?: 0
    result += value.corners_raw?.let { CornersRaw.ADAPTER.k(3, it) } ?: 0
    // Uses the same equals test as f and g, so -0.0f and NaN are counted exactly when they are
    // written. For example, field_length 0.0f adds nothing, while 12.5f adds n_2.o.k(4, 12.5f).
    if (!value.field_length.equals(0.0f)) result += com.squareup.wire.n_2.o.k(4, value.field_length)
    if (value.camera_stream_setup_id != "") result += com.squareup.wire.n_2.r.k(
      5,
      value.camera_stream_setup_id
    )
    if (value.corner_source != CornerMode.UNDEFINED) result += CornerMode.ADAPTER.k(6, value.corner_source)
    result += value.instant_playback?.let { RecordingState.InstantPlayback.ADAPTER.k(7, it) } ?: 0
    return@run result
  }
}
