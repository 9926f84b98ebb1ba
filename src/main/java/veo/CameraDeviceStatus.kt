/*
 * Carries one device value and one status value as a proto3 message of two enum fields, with a
 * Wire adapter that sizes, encodes, decodes and redacts it. Fields equal to their defaults,
 * CAMERA_DEVICE_ALL_DEVICES and UNDEFINED, are left off the wire, and decode restores them when
 * they are absent. Enum numbers the local enums lack are not dropped: decode stores them as
 * unknown fields, and both encoders write them back out.
 */
package veo

import adapters.CameraDevice
import adapters.CameraDevice.CAMERA_DEVICE_ALL_DEVICES
import adapters.CameraStatus
import adapters.CameraStatus.UNDEFINED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class CameraDeviceStatus(
  val device: CameraDevice = CAMERA_DEVICE_ALL_DEVICES,
  val status: CameraStatus = UNDEFINED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CameraDeviceStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    device: CameraDevice = this.device,
    status: CameraStatus = this.status,
    unknownFields: ByteString = this.unknownFields
  ): CameraDeviceStatus = CameraDeviceStatus(device, status, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraDeviceStatus) return false
    // Unrecognized enum numbers end up in unknownFields, so two values that both show UNDEFINED
    // can still be unequal if they came from different unknown numbers.
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached the same way as in the other messages, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, defaults included.
    result += """device=$device"""
    result += """status=$status"""
    return result.joinToString(prefix = "CameraDeviceStatus{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CameraDeviceStatus> = object : ProtoAdapter<CameraDeviceStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      CameraDeviceStatus::class,
      "type.googleapis.com/veo.CameraDeviceStatus",
      PROTO_3,
      null
    ) {
      // Example: a non-default device and a non-default status each cost one tag byte plus the
      // varint of the enum number, so 4 bytes in all when both numbers are below 128.
      override fun encodedSize(value: CameraDeviceStatus): Int {
        var size = value.unknownFields.size
        if (value.device != CAMERA_DEVICE_ALL_DEVICES) size +=
            CameraDevice.ADAPTER.encodedSizeWithTag(1, value.device)
        if (value.status != UNDEFINED) size += CameraStatus.ADAPTER.encodedSizeWithTag(2,
            value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CameraDeviceStatus) {
        if (value.device != CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1,
            value.device)
        if (value.status != UNDEFINED) CameraStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are emitted in descending tag order after the unknown bytes, so the reverse
      // writer's output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CameraDeviceStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.status != UNDEFINED) CameraStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.device != CAMERA_DEVICE_ALL_DEVICES) CameraDevice.ADAPTER.encodeWithTag(writer, 1,
            value.device)
      }

      override fun decode(reader: ProtoReader): CameraDeviceStatus {
        var device: CameraDevice = CAMERA_DEVICE_ALL_DEVICES
        var status: CameraStatus = UNDEFINED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant raises EnumConstantNotFoundException. The catch
            // keeps it as a VARINT unknown field under the same tag and leaves device at its
            // default.
            1 -> try {
              device = CameraDevice.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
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

      // Drops only the unknown fields, which also discards any unrecognized enum numbers kept
      // during decoding.
      override fun redact(value: CameraDeviceStatus): CameraDeviceStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
