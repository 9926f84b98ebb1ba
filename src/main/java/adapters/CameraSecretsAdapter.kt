package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.CameraSecrets

/**
 * Adapter for CameraSecrets: update_key at tag 1 and bff_key at tag 2, both strings, each left off
 * the wire when it is empty.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
class CameraSecretsAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<CameraSecrets>(fieldEncoding, typeClass, typeUrl, syntax, identity, flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: CameraSecrets): Int {
    var size = value.unknownFields.size
    // These empty-string checks must match both encode overloads, or the size will disagree with
    // the bytes written.
    if (value.update_key != "") size += STRING.encodedSizeWithTag(1, value.update_key)
    if (value.bff_key != "") size += STRING.encodedSizeWithTag(2, value.bff_key)
    return size
  }

  /**
   * Writes [value] to [writer].
   *
   * Fields are written in ascending tag order, followed by the unknown fields.
   */
  override fun encode(writer: K_2, value: CameraSecrets) {
    if (value.update_key != "") STRING.encodeWithTag(writer, 1, value.update_key)
    if (value.bff_key != "") STRING.encodeWithTag(writer, 2, value.bff_key)
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer].
   *
   * The unknown fields are written first, followed by the fields in descending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: CameraSecrets) {
    writer.writeBytes(value.unknownFields)
    // Tag 2 is written before tag 1 because the reverse writer prepends each field, so tag 1 comes
    // first on the wire.
    if (value.bff_key != "") STRING.encodeWithTag(writer, 2, value.bff_key)
    if (value.update_key != "") STRING.encodeWithTag(writer, 1, value.update_key)
  }

  /**
   * Reads [CameraSecrets] from [reader].
   *
   * Unrecognized tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): CameraSecrets {
    // An absent key decodes as the empty string, the same value encode skips, so an empty key and
    // a missing one cannot be told apart.
    var update_key = ""
    var bff_key = ""
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      if (tag == -1) break
      when (tag.toInt()) {
        1 -> update_key = STRING.decode(reader)
        2 -> bff_key = STRING.decode(reader)
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    return CameraSecrets(
      update_key = update_key,
      bff_key = bff_key,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
