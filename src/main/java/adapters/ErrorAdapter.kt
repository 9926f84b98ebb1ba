/*
 * Handles Error messages, which declare no fields of their own. Every tag read is stored in
 * unknownFields, and encoding writes those bytes back unchanged, so the message passes through as
 * an opaque payload.
 */
package adapters

import androidx.appcompat.app.K_2
import types.TypeClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.Error

internal class ErrorAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  extra: Int
) : ProtoAdapter<Error>(fieldEncoding, type, typeUrl, syntax, identity, extra) {
  public override fun encodedSize(value: Error): Int {
    var result = value.unknownFields.size
    return result
  }

  public override fun encode(writer: K_2, value: Error) {
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: Error) {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): Error {
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message
      if (tag == -1) break
      // With no known tags, every field is skipped into the unknown-field buffer. An empty message
      // decodes to an Error holding zero unknown bytes.
      reader.readUnknownField(tag)
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return Error(
      unknownFields
    )
  }
}
