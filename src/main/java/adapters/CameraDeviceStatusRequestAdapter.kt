/*
 * Converts CameraDeviceStatusRequest, whose only known field is a device enum in field 1, to and
 * from wire bytes. The field is skipped whenever it equals CAMERA_DEVICE_ALL_DEVICES, which is
 * also the value decode starts with. As a result, an all-devices request and one with the field
 * absent encode to the same bytes. Unknown tags and unrecognised device numbers survive a decode
 * and encode as raw bytes, and redact clears them.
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
import veo.CameraDeviceStatusRequest

class CameraDeviceStatusRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CameraDeviceStatusRequest?,
  sourceFile: String?
) : ProtoAdapter<CameraDeviceStatusRequest>(fieldEncoding, type, typeUrl, syntax, identity,
    sourceFile) {
  override fun encodedSize(value: CameraDeviceStatusRequest): Int {
    var size = value.unknownFields.size
    if (value.device != CameraDevice.CAMERA_DEVICE_ALL_DEVICES) size += CameraDevice.ADAPTER.encodedSizeWithTag(1, value.device)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CameraDeviceStatusRequest) {
    if (value.device != CameraDevice.CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1, value.device)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraDeviceStatusRequest) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer prepends, so unknown bytes go in first. That leaves field 1 ahead of them
    // in the final output, as in the forward encode.
    if (value.device != CameraDevice.CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1, value.device)
  }

  override fun decode(reader: ProtoReader): CameraDeviceStatusRequest {
    var device: CameraDevice = CameraDevice.CAMERA_DEVICE_ALL_DEVICES
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          // If tag 1 appears more than once, each decode overwrites device, so the last value read
          // is the one kept.
          device = CameraDevice.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognised number is kept as a varint under tag 1, so it is written back out
          // rather than lost.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraDeviceStatusRequest(
      device = device,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CameraDeviceStatusRequest): CameraDeviceStatusRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
