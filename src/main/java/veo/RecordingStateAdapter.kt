/*
 * Maps RecordingState, whose single field recording is carried under tag 2 and delegated to
 * RecordingState.Recording.ADAPTER. A null recording is neither written nor counted, and c leaves
 * it null when tag 2 is absent.
 */
package veo

import androidx.appcompat.app.K_2

class RecordingStateAdapter(
  fieldEncoding: Int,
  type: reflect.TypeClass,
  typeUrl: String?,
  syntax: Int,
  defaultValue: Any?,
  identity: Int
) : com.squareup.wire.n_2<RecordingState>(fieldEncoding, type, typeUrl, syntax, defaultValue, identity) {
  override fun c(reader: com.squareup.wire.p_2): RecordingState {
    var recording: RecordingState.Recording? = null
    val unknownFields = reader.run {
      val token: Long = d()
      while (true) {
        when (val tag: Int = h()) {
          -1 -> break
          // Only tag 2 is recognised here. Input carrying a Recording under tag 1, which is where
          // RecordingStateV2Adapter writes it, goes to the else branch, and recording stays null.
          2 -> recording = RecordingState.Recording.ADAPTER.c(reader)

          else -> reader.k(tag)
        }
      }

      return@run e(token)
    }

    return RecordingState(
      recording = recording,
      unknownFields = unknownFields
    )
  }

  override fun f(writer: K_2, value: RecordingState) {
    writer.run {
      value.recording?.let { RecordingState.Recording.ADAPTER.h(writer, 2, it) }
      C(value.unknownFields)
    }
  }

  override fun g(writer: com.squareup.wire.s_2, value: RecordingState) {
    writer.d(value.unknownFields)
    writer.run {
      value.recording?.let { RecordingState.Recording.ADAPTER.i(writer, 2, it) }
    }
  }

  override fun j(value: RecordingState): Int = value.run {
    var result: Int = unknownFields.size
    result += value.recording?.let { RecordingState.Recording.ADAPTER.k(2, it) } ?: 0
    return@run result
  }
}
