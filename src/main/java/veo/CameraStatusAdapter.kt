/*
 * Converts camera status reports between protobuf bytes and CameraStatus objects. A report has
 * sixteen tagged fields: strings, floats, booleans, a timestamp, repeated nested network entries
 * and an UpdateStatus enum. decode starts every field at its default, overwrites it as tags arrive
 * and builds the object once the stream ends; unknown tags and unrecognized enum numbers end up in
 * unknownFields. The forward encode, the reverse encode and encodedSize share one rule: a field
 * equal to its default (empty string, 0f, false, null, IDLE) is not written, so the three stay
 * consistent and absent fields decode back to the same defaults.
 */
package veo

import adapters.UpdateStatus
import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Instant

/**
 * The identity argument is cast to CameraStatus?, so a non-null value of another type fails with
 * ClassCastException when the adapter is constructed.
 */
class CameraStatusAdapter(
  fieldEncoding: Int, type: d_2<*>?, typeUrl: String?,
  syntax: Int, identity: Any?, variant: Int
) : ProtoAdapter<CameraStatus>(
  fieldEncoding, type, typeUrl, syntax, identity as CameraStatus?, variant
) {
  override fun decode(reader: ProtoReader): CameraStatus {
    var hostname = ""
    var battery_percentage = 0f
    var battery_hours_left = 0f
    var power_connected = false
    var storage_total = 0f
    var storage_used = 0f
    var storage_free = 0f
    var disk_hours_left = 0f
    var has_internet_connection = false
    // networks is created up front rather than lazily. Each tag 10 record adds one
    // NetworkConnection decoded by its own adapter, and a stream without tag 10 leaves the list
    // empty.
    val networks = mutableListOf<CameraStatus.NetworkConnection>()
    // time_utc stays null when tag 11 is absent, and encode treats null as nothing to write.
    var time_utc: Instant? = null
    var temperature_alarm = ""
    var nx_temperature = 0f
    var humidity_percentage = 0f
    var has_hotspot_running = false
    // IDLE is the default the encoders skip, so a status missing tag 16 and one carrying IDLE
    // decode alike.
    var update_status = UpdateStatus.IDLE
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> hostname = ProtoAdapter.STRING.decode(reader)
        2 -> battery_percentage = ProtoAdapter.FLOAT.decode(reader)
        3 -> battery_hours_left = ProtoAdapter.FLOAT.decode(reader)
        4 -> power_connected = ProtoAdapter.BOOL.decode(reader)
        5 -> storage_total = ProtoAdapter.FLOAT.decode(reader)
        6 -> storage_used = ProtoAdapter.FLOAT.decode(reader)
        7 -> storage_free = ProtoAdapter.FLOAT.decode(reader)
        8 -> disk_hours_left = ProtoAdapter.FLOAT.decode(reader)
        9 -> has_internet_connection = ProtoAdapter.BOOL.decode(reader)
        10 -> networks.add(CameraStatus.NetworkConnection.ADAPTER.decode(reader))
        // ProtoAdapter.INSTANT reads the nested well-known Timestamp message of seconds and nanos.
        11 -> time_utc = ProtoAdapter.INSTANT.decode(reader)
        12 -> temperature_alarm = ProtoAdapter.STRING.decode(reader)
        13 -> nx_temperature = ProtoAdapter.FLOAT.decode(reader)
        14 -> humidity_percentage = ProtoAdapter.FLOAT.decode(reader)
        15 -> has_hotspot_running = ProtoAdapter.BOOL.decode(reader)
        // When the number is not an UpdateStatus constant, update_status keeps what it held before
        // (IDLE or an earlier tag 16), while the raw number is kept for re-encoding.
        16 -> try {
          update_status = UpdateStatus.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // keeps the unrecognized enum value as an unknown varint field
          reader.addUnknownField(tag, 1, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraStatus(
      hostname = hostname,
      battery_percentage = battery_percentage,
      battery_hours_left = battery_hours_left,
      power_connected = power_connected,
      storage_total = storage_total,
      storage_used = storage_used,
      storage_free = storage_free,
      disk_hours_left = disk_hours_left,
      has_internet_connection = has_internet_connection,
      networks = networks,
      time_utc = time_utc,
      temperature_alarm = temperature_alarm,
      nx_temperature = nx_temperature,
      humidity_percentage = humidity_percentage,
      has_hotspot_running = has_hotspot_running,
      update_status = update_status,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: K_2, value: CameraStatus) {
    if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
    // equals treats -0f as different from 0f, so a negative-zero reading is still written.
    if (!value.battery_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
        value.battery_percentage)
    if (!value.battery_hours_left.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
        value.battery_hours_left)
    // Booleans are written only when true, since false is the decoded default.
    if (value.power_connected) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.power_connected)
    if (!value.storage_total.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
        value.storage_total)
    if (!value.storage_used.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
        value.storage_used)
    if (!value.storage_free.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
        value.storage_free)
    if (!value.disk_hours_left.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
        value.disk_hours_left)
    if (value.has_internet_connection) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
        value.has_internet_connection)
    // Repeated messages are not packed: every NetworkConnection gets its own tag 10 record, and an
    // empty list writes nothing.
    CameraStatus.NetworkConnection.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.networks)
    if (value.time_utc != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.time_utc)
    if (value.temperature_alarm != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
        value.temperature_alarm)
    if (!value.nx_temperature.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
        value.nx_temperature)
    if (!value.humidity_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
        value.humidity_percentage)
    if (value.has_hotspot_running) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
        value.has_hotspot_running)
    // The enum is written as its number only when it is not IDLE; an unrecognized number held in
    // unknownFields is written from there instead.
    if (value.update_status != UpdateStatus.IDLE) UpdateStatus.ADAPTER.encodeWithTag(writer, 16,
        value.update_status)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraStatus) {
    // Unknown fields go first and tags run from 16 down to 1, because ReverseProtoWriter lays
    // bytes out from the end backward; the result matches the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.update_status != UpdateStatus.IDLE) UpdateStatus.ADAPTER.encodeWithTag(writer, 16,
        value.update_status)
    if (value.has_hotspot_running) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
        value.has_hotspot_running)
    if (!value.humidity_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
        value.humidity_percentage)
    if (!value.nx_temperature.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13,
        value.nx_temperature)
    if (value.temperature_alarm != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
        value.temperature_alarm)
    if (value.time_utc != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.time_utc)
    // The reverse writer emits the list's elements last to first, so they come out in list order.
    CameraStatus.NetworkConnection.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.networks)
    if (value.has_internet_connection) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
        value.has_internet_connection)
    if (!value.disk_hours_left.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
        value.disk_hours_left)
    if (!value.storage_free.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
        value.storage_free)
    if (!value.storage_used.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
        value.storage_used)
    if (!value.storage_total.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
        value.storage_total)
    if (value.power_connected) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.power_connected)
    if (!value.battery_hours_left.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
        value.battery_hours_left)
    if (!value.battery_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
        value.battery_percentage)
    if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
  }

  override fun encodedSize(value: CameraStatus): Int {
    // Every condition mirrors encode one for one; a mismatch would give an enclosing message a
    // wrong length prefix.
    var size = value.unknownFields.size
    if (value.hostname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
    if (!value.battery_percentage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
        value.battery_percentage)
    if (!value.battery_hours_left.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
        value.battery_hours_left)
    if (value.power_connected) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.power_connected)
    if (!value.storage_total.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
        value.storage_total)
    if (!value.storage_used.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
        value.storage_used)
    if (!value.storage_free.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
        value.storage_free)
    if (!value.disk_hours_left.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
        value.disk_hours_left)
    if (value.has_internet_connection) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
        value.has_internet_connection)
    // Sums the tag, length prefix and body of each network entry; an empty list contributes 0.
    size += CameraStatus.NetworkConnection.ADAPTER.asRepeated().encodedSizeWithTag(10,
        value.networks)
    // The Instant size counts the nested Timestamp message together with its own length prefix.
    if (value.time_utc != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11,
        value.time_utc)
    if (value.temperature_alarm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
        value.temperature_alarm)
    if (!value.nx_temperature.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13,
        value.nx_temperature)
    if (!value.humidity_percentage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14,
        value.humidity_percentage)
    if (value.has_hotspot_running) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
        value.has_hotspot_running)
    // Checked against IDLE as in both encoders, so an IDLE status adds no bytes.
    if (value.update_status != UpdateStatus.IDLE) size +=
        UpdateStatus.ADAPTER.encodedSizeWithTag(16, value.update_status)
    return size
  }

}
