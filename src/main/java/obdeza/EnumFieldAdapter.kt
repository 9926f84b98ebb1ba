/*
 * Serializes EnumData.EnumField to and from the protobuf wire format through Wire. encodedSize and
 * both encode overloads must agree on which fields they skip, so a size computed before writing
 * matches the bytes actually written. decode rebuilds the field tag by tag and keeps whatever it
 * cannot read as unknown fields, so a decode followed by an encode preserves those bytes.
 */
package obdeza

import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import protocol.EnumIdent
import veo.adapters.EnumStatus

/**
 * Adapter for EnumData.EnumField: ident at tag 1, status at tag 2, and the oneof value as uval
 * (tag 3) or fval (tag 4). Enums at their defaults are not written; a null value is not written.
 */
class EnumFieldAdapter(
  fieldEncoding: Int,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  options: Int,
) : ProtoAdapter<EnumData.EnumField>(fieldEncoding, type, typeUrl, syntax, identity, options) {
  /**
   * Unknown fields are counted first. ident and status add bytes only when they differ from
   * MCU_BOARD_REV and ENUM_STATUS_OK, matching the skips in both encode overloads.
   */
  override fun encodedSize(value: EnumData.EnumField): Int {
    var size = value.unknownFields.size
    if (value.ident != EnumIdent.MCU_BOARD_REV) size += EnumIdent.ADAPTER.encodedSizeWithTag(1, value.ident)
    if (value.status != EnumStatus.ENUM_STATUS_OK) size += EnumStatus.ADAPTER.encodedSizeWithTag(2, value.status)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uval)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.fval)
    return size
  }

  /**
   * Tags go out in ascending order, 1 to 4, and the unknown fields go last.
   */
  override fun encode(writer: K_2, value: EnumData.EnumField) {
    if (value.ident != EnumIdent.MCU_BOARD_REV) EnumIdent.ADAPTER.encodeWithTag(writer, 1, value.ident)
    if (value.status != EnumStatus.ENUM_STATUS_OK) EnumStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uval)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.fval)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer fills its buffer from the end, so the calls run in the opposite order. The
   * bytes come out the same as from the forward overload.
   */
  override fun encode(writer: ReverseProtoWriter, value: EnumData.EnumField) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.fval)
    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uval)
    if (value.status != EnumStatus.ENUM_STATUS_OK) EnumStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
    if (value.ident != EnumIdent.MCU_BOARD_REV) EnumIdent.ADAPTER.encodeWithTag(writer, 1, value.ident)
  }

  override fun decode(reader: ProtoReader): EnumData.EnumField {
    var ident: EnumIdent = EnumIdent.MCU_BOARD_REV
    var status: EnumStatus = EnumStatus.ENUM_STATUS_OK
    var uval: Int? = null
    var fval: Float? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          ident = EnumIdent.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An ident number with no EnumIdent constant is kept as a varint unknown field, and
          // ident stays at its default. The same holds for status below.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> try {
          status = EnumStatus.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // The oneof keeps the last of uval and fval read.
        3 -> {
          uval = ProtoAdapter.UINT32.decode(reader)
          fval = null
        }
        4 -> {
          fval = ProtoAdapter.FLOAT.decode(reader)
          uval = null
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return EnumData.EnumField(
      ident = ident,
      status = status,
      uval = uval,
      fval = fval,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only clears the unknown fields; ident, status and the oneof value are copied
   * unchanged.
   */
  override fun redact(value: EnumData.EnumField): EnumData.EnumField =
    value.copy(unknownFields = okio.ByteString.EMPTY)
}
