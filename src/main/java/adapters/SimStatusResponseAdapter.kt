/*
 * Converts SIMStatusResponse between protobuf wire bytes and Kotlin objects. All four fields are
 * strings, and each is omitted when it is empty. encodedSize and both encode overloads use the
 * same empty-string checks, so the computed size matches the output. decode starts every field at
 * an empty string, so a missing tag reads back as empty. The reverse encoder writes the unknown
 * fields first, then tags 4 down to 1, which yields the same final byte order as the forward
 * encode.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.SIMStatusResponse

@Suppress("REDUNDANT_ELSE_IN_WHEN")
class SimStatusResponseAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<SIMStatusResponse>(fieldEncoding, typeClass, typeUrl, syntax, identity, flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: SIMStatusResponse): Int {
    var size = value.unknownFields.size
    // Only non-empty strings add to the size. With only operator_name set, the total is its tagged
    // length plus the unknown fields.
    if (value.ICCID != "") size += STRING.encodedSizeWithTag(1, value.ICCID)
    if (value.IMSI != "") size += STRING.encodedSizeWithTag(2, value.IMSI)
    if (value.operator_identifier != "") size += STRING.encodedSizeWithTag(3, value.operator_identifier)
    if (value.operator_name != "") size += STRING.encodedSizeWithTag(4, value.operator_name)
    return size
  }

  /**
   * Writes [value] to [writer].
   *
   * Fields are written in ascending tag order, followed by the unknown fields.
   */
  override fun encode(writer: K_2, value: SIMStatusResponse) {
    // These checks must match encodedSize exactly, or the written bytes would differ from the
    // reported size.
    if (value.ICCID != "") STRING.encodeWithTag(writer, 1, value.ICCID)
    if (value.IMSI != "") STRING.encodeWithTag(writer, 2, value.IMSI)
    if (value.operator_identifier != "") STRING.encodeWithTag(writer, 3, value.operator_identifier)
    if (value.operator_name != "") STRING.encodeWithTag(writer, 4, value.operator_name)
    // Unknown fields are appended after tag 4.
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer].
   *
   * The unknown fields are written first, followed by the fields in descending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: SIMStatusResponse) {
    // Written first so that they end up last once the reverse buffer is complete.
    writer.writeBytes(value.unknownFields)
    if (value.operator_name != "") STRING.encodeWithTag(writer, 4, value.operator_name)
    if (value.operator_identifier != "") STRING.encodeWithTag(writer, 3, value.operator_identifier)
    if (value.IMSI != "") STRING.encodeWithTag(writer, 2, value.IMSI)
    if (value.ICCID != "") STRING.encodeWithTag(writer, 1, value.ICCID)
  }

  /**
   * Reads [SIMStatusResponse] from [reader].
   *
   * Unrecognized tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): SIMStatusResponse {
    var ICCID = ""
    var IMSI = ""
    var operator_identifier = ""
    var operator_name = ""
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      // A tag of -1 ends the loop.
      if (tag == -1) break
      when (tag.toInt()) {
        // A repeated tag overwrites the earlier value, so the last one wins.
        1 -> ICCID = STRING.decode(reader)
        2 -> IMSI = STRING.decode(reader)
        3 -> operator_identifier = STRING.decode(reader)
        4 -> operator_name = STRING.decode(reader)
        else -> {
          // The skipped bytes are kept and returned by endMessageAndGetUnknownFields.
          reader.readUnknownField(tag)
        }
      }
    }
    // This needs the token from beginMessage, after every tag has been consumed.
    return SIMStatusResponse(
      ICCID = ICCID,
      IMSI = IMSI,
      operator_identifier = operator_identifier,
      operator_name = operator_name,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
