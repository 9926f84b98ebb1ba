/*
 * Reads and writes PDCInfo in protobuf form, keeping unrecognised tags as raw unknown fields.
 * encodedSize and both encode overloads apply the same skip rule, so the computed size matches the
 * bytes written. decode rebuilds the message.
 */
package adapters

import androidx.appcompat.app.K_2
import bytes.UnknownFields
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import obdeza.PDCInfo

/**
 * Adapter for PDCInfo: four bytes fields at tags 1 to 4; empty ones are not written.
 */
class PDCInfoAdapter(
  fieldEncoding: Int,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  options: Int,
) : ProtoAdapter<PDCInfo>(fieldEncoding, type, typeUrl, syntax, identity, options) {
  override fun encodedSize(value: PDCInfo): Int {
    // Unknown fields count as they are. For example, a 3-byte version and nothing else gives 0 + 1
    // key byte + 1 length byte + 3 = 5.
    var size = value.unknownFields.size
    if (value.boot_flags != UnknownFields.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.boot_flags)
    if (value.version != UnknownFields.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
    if (value.build_description != UnknownFields.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.build_description)
    if (value.device_info != UnknownFields.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.device_info)
    return size
  }

  override fun encode(writer: K_2, value: PDCInfo) {
    if (value.boot_flags != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.boot_flags)
    if (value.version != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
    if (value.build_description != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.build_description)
    if (value.device_info != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.device_info)
    // Unknown fields go last, after the known tags in ascending order.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PDCInfo) {
    // The reverse writer fills from the end, so unknown fields first, then tags 4 down to 1, gives
    // the same byte order as the other overload.
    writer.writeBytes(value.unknownFields)
    if (value.device_info != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.device_info)
    if (value.build_description != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.build_description)
    if (value.version != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
    if (value.boot_flags != UnknownFields.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.boot_flags)
  }

  override fun decode(reader: ProtoReader): PDCInfo {
    var boot_flags: UnknownFields = UnknownFields.EMPTY
    var version: UnknownFields = UnknownFields.EMPTY
    var build_description: UnknownFields = UnknownFields.EMPTY
    var device_info: UnknownFields = UnknownFields.EMPTY
    // Fields absent from the input stay EMPTY, and a tag seen twice keeps its last value. Other
    // tags are kept by readUnknownField in the bytes forEachTag returns. An empty field on the
    // wire reads as absent and is dropped on re-encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> boot_flags = ProtoAdapter.BYTES.decode(reader)
        2 -> version = ProtoAdapter.BYTES.decode(reader)
        3 -> build_description = ProtoAdapter.BYTES.decode(reader)
        4 -> device_info = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PDCInfo(
      boot_flags = boot_flags,
      version = version,
      build_description = build_description,
      device_info = device_info,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared; the four known fields pass through unchanged.
   */
  override fun redact(value: PDCInfo): PDCInfo = value.copy(unknownFields = okio.ByteString.EMPTY)
}
