/*
 * Maps RecordingStateV2 the same way RecordingStateAdapter maps RecordingState, except that its
 * recording is a RecordingStateV2.Recording carried under tag 1 instead of 2. f, g and j each test
 * recording for null before delegating, so a null recording contributes only unknownFields.
 */
package veo

import androidx.appcompat.app.K_2
import reflect.TypeClass

class RecordingStateV2Adapter(
  fieldEncoding: Int,
  type: TypeClass,
  typeUrl: String?,
  syntax: Int,
  defaultValue: Any?,
  identity: Int
) : com.squareup.wire.n_2<RecordingStateV2>(fieldEncoding, type, typeUrl, syntax, defaultValue, identity) {
  override fun c(reader: com.squareup.wire.p_2): RecordingStateV2 {
    var recording: RecordingStateV2.Recording? = null
    val unknownFields = reader.run {
      val token: Long = d()
      while (true) {
        when (val tag: Int = h()) {
          -1 -> break
          1 -> recording = RecordingStateV2.Recording.ADAPTER.c(reader)

          else -> reader.k(tag)
        }
      }

      return@run e(token)
    }
    return RecordingStateV2(
      recording = recording,
      unknownFields = unknownFields
    )
  }

  override fun f(writer: K_2, value: RecordingStateV2) {
    writer.run {
      value.recording?.let { RecordingStateV2.Recording.ADAPTER.h(writer, 1, it) }
      C(value.unknownFields)
    }
  }

  override fun g(writer: com.squareup.wire.s_2, value: RecordingStateV2) {
    writer.d(value.unknownFields)
    writer.run {
      value.recording?.let { RecordingStateV2.Recording.ADAPTER.i(writer, 1, it) }
    }
  }

  override fun j(value: RecordingStateV2): Int = value.run {
    var result: Int = unknownFields.size
    // The ?: 0 makes a null recording add nothing, which matches f and g skipping it. For example,
    // a value with no recording gives just unknownFields.size.
    result += value.recording?.let { RecordingStateV2.Recording.ADAPTER.k(1, it) } ?: 0
    return@run result
  }
}
