/*
 * Maps RecordingState.InstantPlayback to and from the reader and writer types of
 * com.squareup.wire, with field_type under tag 1 and bitrate under tag 2. c rebuilds a value from
 * a reader. f and g pass each non-default field and unknownFields to a writer, in opposite orders.
 * j totals sizes using the same skip tests. The defaults ELEVEN_ASIDE and 0 appear in all four
 * methods, so a field left at its default is neither written nor counted, and c returns that
 * default when the tag is absent.
 */
package veo

import androidx.appcompat.app.K_2
import adapters.FieldType
import reflect.TypeClass
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException

class InstantPlaybackAdapter(
  fieldEncoding: Int,
  type: TypeClass,
  typeUrl: String?,
  syntax: Int,
  defaultValue: Any?,
  identity: Int
) : com.squareup.wire.n_2<RecordingState.InstantPlayback>(fieldEncoding, type, typeUrl, syntax, defaultValue, identity) {
  override fun c(reader: com.squareup.wire.p_2): RecordingState.InstantPlayback {
    var fieldType: FieldType = FieldType.ELEVEN_ASIDE
    var bitrate: Int = 0

    val unknownFields = reader.run {
      val token: Long = d()
      while (true) {
        when (val tag: Int = h()) {
          -1 -> break
          1 -> try {
            fieldType = FieldType.ADAPTER.c(reader)
          } catch (e: EnumConstantNotFoundException) {
            // An unrecognised enum number leaves fieldType at its earlier value, which is
            // ELEVEN_ASIDE unless an earlier tag 1 set it, and the loop goes on to the next tag
            // instead of failing.
            reader.a(tag, 1, e.c.toLong())
          }
          2 -> bitrate = com.squareup.wire.n_2.j.c(reader) as Int
          else -> reader.k(tag)
        }
      }

      return@run e(token)
    }

    return RecordingState.InstantPlayback(
      field_type = fieldType,
      bitrate = bitrate,
      unknownFields = unknownFields
    )
  }

  override fun f(writer: K_2, value: RecordingState.InstantPlayback) {
    writer.run {
      if (value.field_type != FieldType.ELEVEN_ASIDE) FieldType.ADAPTER.h(writer, 1, value.field_type)
      if (value.bitrate != 0) com.squareup.wire.n_2.j.h(writer, 2, value.bitrate)
      C(value.unknownFields)
    }
  }

  override fun g(writer: com.squareup.wire.s_2, value: RecordingState.InstantPlayback) {
    writer.d(value.unknownFields)

    writer.run {
      if (value.bitrate != 0) com.squareup.wire.n_2.j.i(writer, 2, value.bitrate)
      if (value.field_type != FieldType.ELEVEN_ASIDE) FieldType.ADAPTER.i(writer, 1, value.field_type)
    }
  }

  override fun j(value: RecordingState.InstantPlayback): Int = value.run {
    var result: Int = unknownFields.size
    if (field_type != FieldType.ELEVEN_ASIDE) result += FieldType.ADAPTER.k(1, field_type)
    if (bitrate != 0) result += com.squareup.wire.n_2.j.k(2, bitrate)
    return@run result
  }
}
