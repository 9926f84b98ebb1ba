package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.JobCalibrationRequest

/**
 * Adapter for JobCalibrationRequest, a message with no declared fields. Its content passes through
 * only as unknown fields.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
class JobCalibrationRequestAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<JobCalibrationRequest>(fieldEncoding, typeClass, typeUrl, syntax, identity,
    flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: JobCalibrationRequest): Int {
    // Nothing is declared, so the size equals the unknown-field byte count, and a value without
    // them encodes to zero bytes.
    var size = value.unknownFields.size
    return size
  }

  /**
   * Writes [value] to [writer]. The message has no fields, so only the unknown fields are written.
   */
  override fun encode(writer: K_2, value: JobCalibrationRequest) {
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer]. The message has no fields, so only the unknown fields are written.
   */
  override fun encode(writer: ReverseProtoWriter, value: JobCalibrationRequest) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reads [JobCalibrationRequest] from [reader].
   *
   * Every tag is kept as an unknown field.
   */
  override fun decode(reader: ProtoReader): JobCalibrationRequest {
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      if (tag == -1) break
      // The when has only an else branch, so every tag is kept as an unknown field and is written
      // again on encode.
      when (tag.toInt()) {
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    return JobCalibrationRequest(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
