/*
 * Wraps one camera device value in a single-field proto3 message. Its Wire adapter skips the
 * device when it equals CAMERA_DEVICE_ALL_DEVICES, so a default instance encodes to nothing but
 * its unknown fields. Decode restores that default when tag 1 is absent. An unrecognized device
 * number is kept as an unknown field, so re-encoding writes it back.
 */
package veo

import adapters.CameraDevice
import adapters.CameraDevice.CAMERA_DEVICE_ALL_DEVICES
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class CameraDeviceStatusRequest(
  val device: CameraDevice = CAMERA_DEVICE_ALL_DEVICES,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CameraDeviceStatusRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; the constructor and copy are the only ways to get an instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with device or unknownFields replaced, keeping the other.
   */
  fun copy(device: CameraDevice = this.device, unknownFields: ByteString = this.unknownFields):
      CameraDeviceStatusRequest = CameraDeviceStatusRequest(device, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraDeviceStatusRequest) return false
    // Unknown fields are compared first, so an unrecognized device number kept from decoding makes
    // two otherwise default requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero cache means not computed; the hash combines unknownFields and device with a factor of
    // 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device=$device"""
    return result.joinToString(prefix = "CameraDeviceStatusRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CameraDeviceStatusRequest> = object :
        ProtoAdapter<CameraDeviceStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CameraDeviceStatusRequest::class,
      "type.googleapis.com/veo.CameraDeviceStatusRequest",
      PROTO_3,
      null
    ) {
      // Example: a default device contributes 0 bytes, so the size is just the unknown bytes; any
      // other device adds one tag byte plus the varint of its number.
      override fun encodedSize(value: CameraDeviceStatusRequest): Int {
        var size = value.unknownFields.size
        if (value.device != CAMERA_DEVICE_ALL_DEVICES) size +=
            CameraDevice.ADAPTER.encodedSizeWithTag(1, value.device)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CameraDeviceStatusRequest) {
        if (value.device != CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1,
            value.device)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which puts them after
      // tag 1 in the final output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CameraDeviceStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device != CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1,
            value.device)
      }

      override fun decode(reader: ProtoReader): CameraDeviceStatusRequest {
        var device: CameraDevice = CAMERA_DEVICE_ALL_DEVICES
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number matches no CameraDevice constant, the catch stores it as a VARINT
            // unknown field under tag 1, and device keeps its default.
            1 -> try {
              device = CameraDevice.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

      // Only unknown fields are removed, so an unrecognized device number from decoding is lost
      // after redaction.
      override fun redact(value: CameraDeviceStatusRequest): CameraDeviceStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
