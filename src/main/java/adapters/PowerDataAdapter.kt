/*
 * Converts PowerData to and from protobuf bytes with Wire. encodedSize, both encode overloads and
 * decode must agree on the same tags, types and default checks. A field left at 0, 0f, false or
 * OK_BATTERY is skipped when writing, and decode starts every field from that same value, so a
 * message reads back unchanged. Unknown tags, and enum numbers at tag 4 that BatteryAlarm cannot
 * map, are kept as raw bytes in unknownFields and are written out again.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import obdeza.PowerData
import veo.adapters.BatteryAlarm

/**
 * Adapter for PowerData: fields at tags 1 to 9 in declaration order; proto3 defaults are not written.
 */
class PowerDataAdapter(
  fieldEncoding: Int,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  options: Int,
) : ProtoAdapter<PowerData>(fieldEncoding, type, typeUrl, syntax, identity, options) {
  /**
   * Must equal the byte count that encode produces, so each skip test mirrors encode's. Example:
   * state_of_charge 0.5f costs 1 tag byte plus 4 fixed bytes, charging true costs 2, and
   * time_remaining 120 costs 2, giving 9 bytes when nothing else is set.
   */
  override fun encodedSize(value: PowerData): Int {
    var size = value.unknownFields.size
    if (value.state_of_charge != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.state_of_charge)
    if (value.charging != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.charging)
    // A negative time_remaining is written as a 10-byte varint, so with its tag it costs 11 bytes.
    if (value.time_remaining != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.time_remaining)
    if (value.battery_alarm != BatteryAlarm.OK_BATTERY) size += BatteryAlarm.ADAPTER.encodedSizeWithTag(4, value.battery_alarm)
    if (value.battery_age != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.battery_age)
    if (value.voltage != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.voltage)
    if (value.current != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.current)
    if (value.pd_voltage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.pd_voltage)
    if (value.pd_max_current != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.pd_max_current)
    return size
  }

  /**
   * Writes the set fields in ascending tag order and appends the unknown fields last.
   */
  override fun encode(writer: K_2, value: PowerData) {
    if (value.state_of_charge != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.state_of_charge)
    if (value.charging != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.charging)
    if (value.time_remaining != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time_remaining)
    if (value.battery_alarm != BatteryAlarm.OK_BATTERY) BatteryAlarm.ADAPTER.encodeWithTag(writer, 4, value.battery_alarm)
    if (value.battery_age != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.battery_age)
    if (value.voltage != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.voltage)
    if (value.current != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.current)
    if (value.pd_voltage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.pd_voltage)
    if (value.pd_max_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pd_max_current)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds its output from back to front, so the steps run in the opposite
   * order: unknown fields first, then tags 9 down to 1. The resulting byte order is the same as
   * the other overload's.
   */
  override fun encode(writer: ReverseProtoWriter, value: PowerData) {
    writer.writeBytes(value.unknownFields)
    if (value.pd_max_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pd_max_current)
    if (value.pd_voltage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.pd_voltage)
    if (value.current != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.current)
    if (value.voltage != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.voltage)
    if (value.battery_age != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.battery_age)
    if (value.battery_alarm != BatteryAlarm.OK_BATTERY) BatteryAlarm.ADAPTER.encodeWithTag(writer, 4, value.battery_alarm)
    if (value.time_remaining != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time_remaining)
    if (value.charging != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.charging)
    if (value.state_of_charge != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.state_of_charge)
  }

  /**
   * Each local starts at the value that encode skips, so a field missing from the bytes keeps it.
   * A tag that appears twice ends with its last value.
   */
  override fun decode(reader: ProtoReader): PowerData {
    var state_of_charge: Float = 0f
    var charging: Boolean = false
    var time_remaining: Int = 0
    var battery_alarm: BatteryAlarm = BatteryAlarm.OK_BATTERY
    var battery_age: Float = 0f
    var voltage: Float = 0f
    var current: Float = 0f
    var pd_voltage: Int = 0
    var pd_max_current: Int = 0
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> state_of_charge = ProtoAdapter.FLOAT.decode(reader)
        2 -> charging = ProtoAdapter.BOOL.decode(reader)
        3 -> time_remaining = ProtoAdapter.INT32.decode(reader)
        // An enum number that BatteryAlarm cannot map throws here. It is recorded instead as a
        // varint unknown field under tag 4, and battery_alarm keeps its earlier value, so
        // re-encoding writes the number back out unchanged.
        4 -> try {
          battery_alarm = BatteryAlarm.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
        }
        5 -> battery_age = ProtoAdapter.FLOAT.decode(reader)
        6 -> voltage = ProtoAdapter.FLOAT.decode(reader)
        7 -> current = ProtoAdapter.FLOAT.decode(reader)
        8 -> pd_voltage = ProtoAdapter.INT32.decode(reader)
        9 -> pd_max_current = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PowerData(
      state_of_charge = state_of_charge,
      charging = charging,
      time_remaining = time_remaining,
      battery_alarm = battery_alarm,
      battery_age = battery_age,
      voltage = voltage,
      current = current,
      pd_voltage = pd_voltage,
      pd_max_current = pd_max_current,
      unknownFields = unknownFields
    )
  }

  /**
   * Drops only the unknown fields; all nine known fields are copied as they are.
   */
  override fun redact(value: PowerData): PowerData = value.copy(unknownFields = okio.ByteString.EMPTY)
}
