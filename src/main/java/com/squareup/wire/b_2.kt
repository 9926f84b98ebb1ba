/*
 * Adapter for AnyMessage, written as field 1 holding typeUrl and field 2 holding the value bytes.
 */
package com.squareup.wire

import androidx.appcompat.app.K_2
import kotlin.reflect.KClass
import okio.ByteString

internal class b_2(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
)
  : ProtoAdapter<AnyMessage>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: AnyMessage): Int {
    return (r.encodedSizeWithTag(1, value.typeUrl)
        + q.encodedSizeWithTag(2, value.value))
  }

  override fun encode(writer: K_2, value: AnyMessage) {
    r.encodeWithTag(writer, 1, value.typeUrl)
    q.encodeWithTag(writer, 2, value.value)
  }

  override fun encode(writer: ReverseProtoWriter, value: AnyMessage) {
    // ReverseProtoWriter fills its output from the end, so field 2 is written first to leave field
    // 1 first in the final bytes.
    q.encodeWithTag(writer, 2, value.value)
    r.encodeWithTag(writer, 1, value.typeUrl)
  }

  override fun decode(reader: ProtoReader): AnyMessage {
    // Fields that are absent decode as an empty string and empty bytes. If a tag repeats, its last
    // occurrence wins, and every other tag is handed to reader.k.
    var typeUrl: String = ""
    var value: ByteString = ByteString.EMPTY
    val messageStart = reader.d()
    while (true) {
      val token = reader.h()
      when (token) {
        -1 -> break
        1 -> typeUrl = r.decode(reader)
        2 -> value = q.decode(reader)
        else -> reader.k(token)
      }
    }
    reader.e(messageStart)
    return AnyMessage(typeUrl, value)
  }
}
