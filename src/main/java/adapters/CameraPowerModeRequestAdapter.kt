package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.CameraPowerModeRequest

/**
 * Adapter for CameraPowerModeRequest: one enum field, mode, at tag 1.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
class CameraPowerModeRequestAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<CameraPowerModeRequest>(fieldEncoding, typeClass, typeUrl, syntax, identity,
    flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: CameraPowerModeRequest): Int {
    var size = value.unknownFields.size
    // KEEP_DOING_WHAT_YOU_ARE_DOING is treated as the unset value and is never written. This check
    // must match both encode overloads.
    if (value.mode != CameraPowerMode.KEEP_DOING_WHAT_YOU_ARE_DOING) {
      size += CameraPowerMode.ADAPTER.encodedSizeWithTag(1, value.mode)
    }
    return size
  }

  /**
   * Writes [value] to [writer].
   *
   * Fields are written in ascending tag order, followed by the unknown fields.
   */
  override fun encode(writer: K_2, value: CameraPowerModeRequest) {
    if (value.mode != CameraPowerMode.KEEP_DOING_WHAT_YOU_ARE_DOING) {
      CameraPowerMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
    }
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer].
   *
   * The unknown fields are written first, followed by the fields in descending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: CameraPowerModeRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.mode != CameraPowerMode.KEEP_DOING_WHAT_YOU_ARE_DOING) {
      CameraPowerMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
    }
  }

  /**
   * Reads [CameraPowerModeRequest] from [reader].
   *
   * Unrecognized tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): CameraPowerModeRequest {
    // Mode starts at KEEP_DOING_WHAT_YOU_ARE_DOING, so a message without tag 1 decodes to the mode
    // it was encoded from.
    var mode = CameraPowerMode.KEEP_DOING_WHAT_YOU_ARE_DOING
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      if (tag == -1) break
      when (tag.toInt()) {
        // For a number that is not a known constant, mode keeps its earlier value and the whole
        // message still decodes.
        1 -> try {
          mode = CameraPowerMode.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognized enum value is kept as an unknown varint field.
          reader.a(tag, 1, e.value.toLong())
        }
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    return CameraPowerModeRequest(
      mode = mode,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
