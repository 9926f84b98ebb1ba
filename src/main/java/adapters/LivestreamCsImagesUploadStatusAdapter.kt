/*
 * Converts LivestreamCsImagesUploadStatus to and from wire bytes using two fields: manual_cs_id as
 * a string under tag 1 and status as a CsUploadStatus enum under tag 2. A field equal to its
 * default, the empty string or CS_UPLOAD_UNKNOWN_STATUS, is never written. Decode starts from
 * those same defaults, so an omitted field reads back unchanged. encodedSize, encode and
 * encodeReverse share one set of skip tests.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import veo.LivestreamCsImagesUploadStatus

class LivestreamCsImagesUploadStatusAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: LivestreamCsImagesUploadStatus?,
  sourceFile: String?
) : ProtoAdapter<LivestreamCsImagesUploadStatus>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: LivestreamCsImagesUploadStatus): Int {
    var size = value.unknownFields().size
    if (value.manual_cs_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manual_cs_id)
    // Example: a 10-character ASCII manual_cs_id adds 12 bytes: one tag byte, one length byte and
    // ten characters. A status whose wire number is under 128 adds 2 more bytes.
    if (value.status != CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS) size += CsUploadStatus.ADAPTER.encodedSizeWithTag(2, value.status)
    return size
  }

  override fun encode(writer: ProtoWriter, value: LivestreamCsImagesUploadStatus) {
    if (value.manual_cs_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manual_cs_id)
    if (value.status != CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS) CsUploadStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
    writer.writeBytes(value.unknownFields())
  }

  override fun encodeReverse(writer: ReverseProtoWriter, value: LivestreamCsImagesUploadStatus) {
    writer.writeBytes(value.unknownFields())
    // Fields are written from last to first because the reverse writer prepends. The final bytes
    // read tag 1, then tag 2, then the unknown fields.
    if (value.status != CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS) CsUploadStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
    if (value.manual_cs_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manual_cs_id)
  }

  override fun decode(reader: ProtoReader): LivestreamCsImagesUploadStatus {
    var manual_cs_id = ""
    var status = CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> manual_cs_id = ProtoAdapter.STRING.decode(reader)
        // A number that CsUploadStatus does not know leaves status at its default and is saved as
        // a varint unknown field under tag 2. Encode then writes it back through unknownFields
        // rather than through status.
        2 -> try {
          status = CsUploadStatus.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return LivestreamCsImagesUploadStatus(
      manual_cs_id = manual_cs_id,
      status = status,
      unknownFields = unknownFields
    )
  }
}
