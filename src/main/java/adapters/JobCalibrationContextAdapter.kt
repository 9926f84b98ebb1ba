package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.JobCalibrationContext

/**
 * Adapter for JobCalibrationContext, a message with no declared fields. Anything read is carried
 * through as unknown fields.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
class JobCalibrationContextAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<JobCalibrationContext>(fieldEncoding, typeClass, typeUrl, syntax, identity,
    flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: JobCalibrationContext): Int {
    // With no fields, the size is just the unknown-field byte count, so an empty value encodes to
    // zero bytes.
    var size = value.unknownFields.size
    return size
  }

  /**
   * Writes [value] to [writer]. The message has no fields, so only the unknown fields are written.
   */
  override fun encode(writer: K_2, value: JobCalibrationContext) {
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer]. The message has no fields, so only the unknown fields are written.
   */
  override fun encode(writer: ReverseProtoWriter, value: JobCalibrationContext) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reads [JobCalibrationContext] from [reader].
   *
   * Every tag is kept as an unknown field.
   */
  override fun decode(reader: ProtoReader): JobCalibrationContext {
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      if (tag == -1) break
      // Only an else branch exists, so every tag, whatever its number, lands in the unknown fields
      // and survives re-encoding.
      when (tag.toInt()) {
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    return JobCalibrationContext(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
