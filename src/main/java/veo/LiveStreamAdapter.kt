/*
 * Maps RecordingState.LiveStream to and from com.squareup.wire readers and writers, with rtmp_url
 * under tag 1 and stream_id under tag 2, both handled through n_2.r. An empty string is the
 * default for both fields. c starts both at "", and f, g and j all skip a field equal to "". So a
 * stream with only stream_id set is written and sized as tag 2 alone.
 */
package veo

import androidx.appcompat.app.K_2
import reflect.TypeClass

class LiveStreamAdapter(
  fieldEncoding: Int,
  type: TypeClass,
  typeUrl: String?,
  syntax: Int,
  defaultValue: Any?,
  identity: Int
) : com.squareup.wire.n_2<RecordingState.LiveStream>(fieldEncoding, type, typeUrl, syntax, defaultValue, identity) {
  override fun c(reader: com.squareup.wire.p_2): RecordingState.LiveStream {
    var rtmpUrl = ""
    var streamId = ""

    val unknownFields = reader.run {
      val token: Long = d()
      while (true) {
        when (val tag: Int = h()) {
          -1 -> break
          1 -> rtmpUrl = com.squareup.wire.n_2.r.c(reader) as String
          // If tag 2 occurs more than once, the last value read wins, because each match simply
          // reassigns streamId.
          2 -> streamId = com.squareup.wire.n_2.r.c(reader) as String
          else -> reader.k(tag)
        }
      }

      return@run e(token)
    }
    return RecordingState.LiveStream(
      rtmp_url = rtmpUrl,
      stream_id = streamId,
      unknownFields = unknownFields
    )
  }

  override fun f(writer: K_2, value: RecordingState.LiveStream) {
    writer.run {
      value.rtmp_url.takeIf { it != "" }?.let { com.squareup.wire.n_2.r.h(writer, 1, it) }
      value.stream_id.takeIf { it != "" }?.let { com.squareup.wire.n_2.r.h(writer, 2, it) }
      C(value.unknownFields)
    }
  }

  override fun g(writer: com.squareup.wire.s_2, value: RecordingState.LiveStream) {
    writer.d(value.unknownFields)

    writer.run {
      value.stream_id.takeIf { it != "" }?.let { com.squareup.wire.n_2.r.i(writer, 2, it) }
      value.rtmp_url.takeIf { it != "" }?.let { com.squareup.wire.n_2.r.i(writer, 1, it) }
    }
  }

  override fun j(value: RecordingState.LiveStream): Int = value.run {
    var result: Int = unknownFields.size
    com.squareup.wire.n_2.r.run {
      rtmp_url.takeIf { it != "" }?.let { result += k(1, it) }
      stream_id.takeIf { it != "" }?.let { result += k(2, it) }
    }
    return@run result
  }
}
