/*
 * Converts CameraStatusResponseV2 messages to and from protobuf wire bytes through Wire's
 * ProtoAdapter callbacks. decode reads tags one by one into local variables that start at proto3
 * defaults, then builds the message once the reader reports the end. The two encode overloads
 * write the same fields under the same skip rules: one writes front to back, the other writes for
 * a writer that fills from the end. encodedSize adds sizes for exactly those fields. All three
 * must agree on which fields are skipped, or a length computed from encodedSize will not match the
 * bytes written.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.CameraStatusResponseV2

class CameraStatusResponseAdapter2(
  fieldEncoding: Int,
  type: ac.d_2<*>?,
  name: String?,
  syntax: Int,
  emptyValue: CameraStatusResponseV2?,
  extra: Int
) : ProtoAdapter<CameraStatusResponseV2>(
    fieldEncoding,
    type,
    name,
    syntax,
    emptyValue,
    extra
) {

  /**
   * With no tags at all, the result is BOOTING, IDLE, three zero floats and three false flags. A
   * tag that appears twice overwrites the local, so the last occurrence wins.
   */
  override fun decode(reader: ProtoReader): CameraStatusResponseV2 {
    var camera_status: CameraStatus2 = CameraStatus2.BOOTING
    var update_status: UpdateStatus = UpdateStatus.IDLE
    var storage_used: Float = 0.0f
    var battery_percentage: Float = 0.0f
    var temperature: Float = 0.0f
    var power_connected: Boolean = false
    var has_internet_connection: Boolean = false
    var hotspot_enabled: Boolean = false
    // The token must be handed back to endMessageAndGetUnknownFields, which closes this message
    // and returns the fields skipped since beginMessage.
    val token: Long = reader.beginMessage()
    while (true) {
      var tag: Int = reader.nextTag()
      when (tag) {
        -1 -> {
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          // Arguments are positional: update_status, though it is tag 13, is passed after the
          // three flags rather than next to camera_status.
          return CameraStatusResponseV2(camera_status, storage_used, battery_percentage, temperature, power_connected, has_internet_connection, hotspot_enabled, update_status, unknownFields)
        }
        1 -> {
          try {
            // If the number is unrecognised, camera_status keeps what it held before, which is
            // either the default or an earlier valid value.
            camera_status = CameraStatus2.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            // keep the unrecognized enum value as an unknown field
            reader.addUnknownField(tag, 1, e.value.toLong())
          }
        }
        7 -> {
          storage_used = FLOAT.decode(reader)
        }
        8 -> {
          battery_percentage = FLOAT.decode(reader)
        }
        9 -> {
          temperature = FLOAT.decode(reader)
        }
        10 -> {
          power_connected = BOOL.decode(reader)
        }
        11 -> {
          has_internet_connection = BOOL.decode(reader)
        }
        12 -> {
          hotspot_enabled = BOOL.decode(reader)
        }
        13 -> {
          try {
            update_status = UpdateStatus.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            // keep the unrecognized enum value as an unknown field
            reader.addUnknownField(tag, 1, e.value.toLong())
          }
        }
        else -> {
          // Tags 2 to 6 and anything above 13 end up here and are kept, so re-encoding does not
          // drop them.
          reader.readUnknownField(tag)
        }
      }
    }
  }

  override fun encode(writer: K_2, value: CameraStatusResponseV2) {
    // A field equal to its default is left out, so BOOTING is never written and is recovered on
    // decode from its absence.
    if (value.camera_status != CameraStatus2.BOOTING) {
      CameraStatus2.ADAPTER.encodeWithTag(writer, 1, value.camera_status)
    }
    val value2 = value.storage_used
    // Float.equals compares like Java's Float.equals, so -0.0f is not equal to 0.0f and is still
    // written, keeping its sign through a round trip.
    val z = value2.equals(0.0f)
    if (!z) {
      FLOAT.encodeWithTag(writer, 7, value.storage_used)
    }
    if (!value.battery_percentage.equals(0.0f)) {
      FLOAT.encodeWithTag(writer, 8, value.battery_percentage)
    }
    if (!value.temperature.equals(0.0f)) {
      FLOAT.encodeWithTag(writer, 9, value.temperature)
    }
    // Flags are written only when true; false is the default and never reaches the wire.
    if (value.power_connected) {
      BOOL.encodeWithTag(writer, 10, value.power_connected)
    }
    if (value.has_internet_connection) {
      BOOL.encodeWithTag(writer, 11, value.has_internet_connection)
    }
    if (value.hotspot_enabled) {
      BOOL.encodeWithTag(writer, 12, value.hotspot_enabled)
    }
    if (value.update_status != UpdateStatus.IDLE) {
      UpdateStatus.ADAPTER.encodeWithTag(writer, 13, value.update_status)
    }
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraStatusResponseV2) {
    // The reverse writer builds from the end, so unknown fields go in first to land last. The
    // fields then follow in descending tag order, so the finished bytes run 1, 7, 8 up to 13, as
    // in the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.update_status != UpdateStatus.IDLE) {
      UpdateStatus.ADAPTER.encodeWithTag(writer, 13, value.update_status)
    }
    if (value.hotspot_enabled) {
      BOOL.encodeWithTag(writer, 12, value.hotspot_enabled)
    }
    if (value.has_internet_connection) {
      BOOL.encodeWithTag(writer, 11, value.has_internet_connection)
    }
    if (value.power_connected) {
      BOOL.encodeWithTag(writer, 10, value.power_connected)
    }
    val value2 = value.temperature
    val z = value2.equals(0.0f)
    if (!z) {
      FLOAT.encodeWithTag(writer, 9, value.temperature)
    }
    if (!value.battery_percentage.equals(0.0f)) {
      FLOAT.encodeWithTag(writer, 8, value.battery_percentage)
    }
    if (!value.storage_used.equals(0.0f)) {
      FLOAT.encodeWithTag(writer, 7, value.storage_used)
    }
    if (value.camera_status != CameraStatus2.BOOTING) {
      CameraStatus2.ADAPTER.encodeWithTag(writer, 1, value.camera_status)
    }
  }

  override fun encodedSize(value: CameraStatusResponseV2): Int {
    var encodedSizeWithTag: Int = value.unknownFields.e()
    if (value.camera_status != CameraStatus2.BOOTING) {
      encodedSizeWithTag += CameraStatus2.ADAPTER.encodedSizeWithTag(1, value.camera_status)
    }
    val value2 = value.storage_used
    val z = value2.equals(0.0f)
    if (!z) {
      encodedSizeWithTag += FLOAT.encodedSizeWithTag(7, value.storage_used)
    }
    if (!value.battery_percentage.equals(0.0f)) {
      // For battery_percentage = 50f alone, this term is 5: a one-byte key (8 << 3 | 5 = 69) plus
      // four fixed value bytes.
      encodedSizeWithTag += FLOAT.encodedSizeWithTag(8, value.battery_percentage)
    }
    if (!value.temperature.equals(0.0f)) {
      encodedSizeWithTag += FLOAT.encodedSizeWithTag(9, value.temperature)
    }
    if (value.power_connected) {
      encodedSizeWithTag += BOOL.encodedSizeWithTag(10, value.power_connected)
    }
    if (value.has_internet_connection) {
      encodedSizeWithTag += BOOL.encodedSizeWithTag(11, value.has_internet_connection)
    }
    if (value.hotspot_enabled) {
      encodedSizeWithTag += BOOL.encodedSizeWithTag(12, value.hotspot_enabled)
    }
    if (value.update_status != UpdateStatus.IDLE) {
      return encodedSizeWithTag + UpdateStatus.ADAPTER.encodedSizeWithTag(13, value.update_status)
    }
    return encodedSizeWithTag
  }
}
