/*
 * Converts CameraDeviceStatus messages to and from protobuf wire bytes, with a device enum in
 * field 1 and a status enum in field 2. encodedSize must match both encode methods byte for byte,
 * because callers size the buffer first. All three skip a field whose value equals the default
 * that decode starts from, so a skipped field reads back unchanged. Unknown tags and unrecognised
 * enum numbers are kept as raw bytes and written after the known fields, and redact drops them.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString
import veo.CameraDeviceStatus

class CameraDeviceStatusAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CameraDeviceStatus?,
  sourceFile: String?
) : ProtoAdapter<CameraDeviceStatus>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(value: CameraDeviceStatus): Int {
    var size = value.unknownFields.size
    // Field 1 is counted only when device differs from CAMERA_DEVICE_ALL_DEVICES. Both encode
    // methods use the same test, so the computed size always equals the bytes actually written.
    if (value.device != CameraDevice.CAMERA_DEVICE_ALL_DEVICES) size += CameraDevice.ADAPTER.encodedSizeWithTag(1, value.device)
    if (value.status != CameraStatus.UNDEFINED) size += CameraStatus.ADAPTER.encodedSizeWithTag(2, value.status)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CameraDeviceStatus) {
    if (value.device != CameraDevice.CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1, value.device)
    if (value.status != CameraStatus.UNDEFINED) CameraStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraDeviceStatus) {
    // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first, then field 2,
    // then field 1 therefore gives the same final order as the forward encode: field 1, field 2,
    // unknown bytes.
    writer.writeBytes(value.unknownFields)
    if (value.status != CameraStatus.UNDEFINED) CameraStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
    if (value.device != CameraDevice.CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1, value.device)
  }

  override fun decode(reader: ProtoReader): CameraDeviceStatus {
    var device: CameraDevice = CameraDevice.CAMERA_DEVICE_ALL_DEVICES
    var status: CameraStatus = CameraStatus.UNDEFINED
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          device = CameraDevice.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> try {
          // Each tag-2 record overwrites status, so if the tag repeats, the last value read wins.
          status = CameraStatus.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraDeviceStatus(
      device = device,
      status = status,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CameraDeviceStatus): CameraDeviceStatus = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
