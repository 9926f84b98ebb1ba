/*
 * Converts Log messages between protobuf bytes and objects: a String message in tag 1 and a
 * LogSeverity in tag 2, with every other tag kept as unknown bytes. decode starts from the empty
 * string and LOG_FATAL, and both encoders and encodedSize skip any field still equal to that
 * default, so all three must change together.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import binary.ByteSequence
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import reflect.TypeClass
import obdeza.Log

class LogAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<Any>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
  /**
   * A repeated tag overwrites the earlier value, so the last message and severity read are the
   * ones kept.
   */
  public override fun decode(reader: ProtoReader): Any {
    var message: String = ""
    var severity: LogSeverity = LogSeverity.LOG_FATAL
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> message = ProtoAdapter.STRING.decode(reader)
        // With an unrecognized severity number, severity stays LOG_FATAL unless an earlier tag 2
        // already set it.
        2 -> try {
          severity = LogSeverity.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognized enum constant is kept as an unknown field
          reader.a(tag, 1, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteSequence = reader.endMessageAndGetUnknownFields(token)
    return Log(
      message = message,
      severity = severity,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2, value: Any) {
    value as Log
    // != compares content, so any empty message is skipped and decodes back as the empty default.
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
    if (value.severity !== LogSeverity.LOG_FATAL) LogSeverity.ADAPTER.encodeWithTag(writer, 2,
        value.severity)
    writer.C(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: Any) {
    value as Log
    // Unknown bytes first, then tag 2, then tag 1, so the forward reading matches the other
    // encoder.
    writer.writeBytes(value.unknownFields)
    if (value.severity !== LogSeverity.LOG_FATAL) LogSeverity.ADAPTER.encodeWithTag(writer, 2,
        value.severity)
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
  }

  public override fun encodedSize(value: Any): Int {
    value as Log
    var size = value.unknownFields.size
    // A string costs one tag byte, a varint length and its UTF-8 bytes; message = "boot" alone
    // with no unknown fields gives 1 + 1 + 4 = 6.
    if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
    if (value.severity !== LogSeverity.LOG_FATAL) size +=
        LogSeverity.ADAPTER.encodedSizeWithTag(2, value.severity)
    return size
  }
}
