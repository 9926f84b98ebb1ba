/*
 * Handles the protobuf form of DeleteQuanoViaConfigurationRequest, whose only known field is the
 * iccid string at tag 1. decode keeps the last tag-1 string it meets and routes any other tag into
 * unknownFields. The encoders and encodedSize leave the iccid out when it is empty, so an empty
 * request encodes to its unknown fields alone.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.DeleteQuanoViaConfigurationRequest

public class DeleteQuanoViaConfigurationRequestAdapter(
  fieldEncoding: Int,
  type: d_2<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: DeleteQuanoViaConfigurationRequest?,
  options: Int,
) : ProtoAdapter<DeleteQuanoViaConfigurationRequest>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  options
) {
  public override fun decode(reader: ProtoReader): DeleteQuanoViaConfigurationRequest {
    var iccid = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A message with no tag 1 yields an empty iccid, the same result as an explicitly empty
        // one.
        1 -> iccid = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return DeleteQuanoViaConfigurationRequest(
      iccid = iccid,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: K_2,
      `value`: DeleteQuanoViaConfigurationRequest): Unit {
    if (`value`.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.iccid)
    writer.C(`value`.unknownFields)
  }

  /**
   * Unknown fields go in first because this writer builds its output from the end, so they come
   * out after tag 1.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: DeleteQuanoViaConfigurationRequest): Unit {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.iccid)
  }

  public override fun encodedSize(`value`: DeleteQuanoViaConfigurationRequest): Int {
    var size = `value`.unknownFields.e()
    // A 20-digit iccid adds 22 bytes: key byte, length byte, then 20 digits.
    if (`value`.iccid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.iccid)
    return size
  }
}
