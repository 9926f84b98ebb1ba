/*
 * Converts JobUploadContext, a flat message of three strings and two integer byte counts, to and
 * from wire bytes. decode reads tags 1 to 5 into locals that start at proto3 defaults. The forward
 * encode writes non-default fields in tag order, while the reverse encode writes the unknown
 * fields and then tags 5 down to 1. encodedSize sums the same non-default fields, so its result
 * matches what is written.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.JobUploadContext

class JobUploadContextAdapter(
  fieldEncoding: Int,
  type: ac.d_2<*>?,
  name: String?,
  syntax: Int,
  emptyValue: JobUploadContext?,
  extra: Int
) : ProtoAdapter<JobUploadContext>(
    fieldEncoding,
    type,
    name,
    syntax,
    emptyValue,
    extra
) {

  override fun decode(reader: ProtoReader): JobUploadContext {
    // These defaults mirror the skip rules in encode, so an empty string or a zero count decodes
    // back unchanged from its absence.
    var recording_id: String = ""
    var bucket: String = ""
    var key: String = ""
    var total_bytes: Int = 0
    var uploaded_bytes: Int = 0
    val token: Long = reader.beginMessage()
    while (true) {
      var tag: Int = reader.nextTag()
      when (tag) {
        -1 -> {
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return JobUploadContext(recording_id, bucket, key, total_bytes, uploaded_bytes, unknownFields)
        }
        1 -> {
          recording_id = STRING.decode(reader)
        }
        2 -> {
          bucket = STRING.decode(reader)
        }
        3 -> {
          key = STRING.decode(reader)
        }
        4 -> {
          // Both counts are read with ProtoAdapter.j, and tags 4 and 5 use that same adapter in
          // encode and encodedSize so the sizes match the bytes.
          total_bytes = ProtoAdapter.j.decode(reader)
        }
        5 -> {
          uploaded_bytes = ProtoAdapter.j.decode(reader)
        }
        else -> {
          // Any tag above 5 is kept here for re-encoding.
          reader.readUnknownField(tag)
        }
      }
    }
  }

  override fun encode(writer: K_2, value: JobUploadContext) {
    // != compares string contents, so any empty string is skipped whatever its source.
    if (value.recording_id != "") {
      STRING.encodeWithTag(writer, 1, value.recording_id)
    }
    if (value.bucket != "") {
      STRING.encodeWithTag(writer, 2, value.bucket)
    }
    if (value.key != "") {
      STRING.encodeWithTag(writer, 3, value.key)
    }
    // Zero and unset look the same on the wire: uploaded_bytes = 0 at the start of an upload is
    // simply absent and decodes to 0.
    if (value.total_bytes != 0) {
      ProtoAdapter.j.encodeWithTag(writer, 4, value.total_bytes)
    }
    if (value.uploaded_bytes != 0) {
      ProtoAdapter.j.encodeWithTag(writer, 5, value.uploaded_bytes)
    }
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: JobUploadContext) {
    // Filled from the end: unknown fields first, then tags 5 down to 1, so the result is ordered
    // as in the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.uploaded_bytes != 0) {
      ProtoAdapter.j.encodeWithTag(writer, 5, value.uploaded_bytes)
    }
    if (value.total_bytes != 0) {
      ProtoAdapter.j.encodeWithTag(writer, 4, value.total_bytes)
    }
    if (value.key != "") {
      STRING.encodeWithTag(writer, 3, value.key)
    }
    if (value.bucket != "") {
      STRING.encodeWithTag(writer, 2, value.bucket)
    }
    if (value.recording_id != "") {
      STRING.encodeWithTag(writer, 1, value.recording_id)
    }
  }

  override fun encodedSize(value: JobUploadContext): Int {
    var encodedSizeWithTag: Int = value.unknownFields.e()
    if (value.recording_id != "") {
      encodedSizeWithTag += STRING.encodedSizeWithTag(1, value.recording_id)
    }
    if (value.bucket != "") {
      encodedSizeWithTag += STRING.encodedSizeWithTag(2, value.bucket)
    }
    if (value.key != "") {
      encodedSizeWithTag += STRING.encodedSizeWithTag(3, value.key)
    }
    if (value.total_bytes != 0) {
      encodedSizeWithTag += ProtoAdapter.j.encodedSizeWithTag(4, value.total_bytes)
    }
    if (value.uploaded_bytes != 0) {
      return encodedSizeWithTag + ProtoAdapter.j.encodedSizeWithTag(5, value.uploaded_bytes)
    }
    return encodedSizeWithTag
  }
}
