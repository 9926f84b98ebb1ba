/*
 * Converts EnvironmentData messages between protobuf wire bytes and objects through Wire's
 * ProtoAdapter contract. decode walks the tags of one message, filling twelve float fields and one
 * TemperatureAlarm field that start at 0.0f and LOW_TEMPERATURE, and gathers every other tag as
 * unknown bytes stored on the result. Both encode methods and encodedSize apply the same
 * skip-if-default test to each field, so a field at its default is never written and adds nothing
 * to the size. The forward encoder emits tags in ascending order and passes unknownFields to
 * writer.C last, while the ReverseProtoWriter version emits the same items in the opposite order.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import binary.ByteSequence
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import reflect.TypeClass
import obdeza.EnvironmentData

/**
 * Constructor arguments go unchanged to ProtoAdapter; because the adapter is declared over Any,
 * each method below casts its value to EnvironmentData and throws ClassCastException for any other
 * type.
 */
class EnvironmentDataAdapter(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<Any>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
  /**
   * Reads one message; each local starts at its default, so a field absent from the bytes keeps
   * 0.0f or LOW_TEMPERATURE, and a tag that appears twice keeps only the last value read.
   */
  public override fun decode(reader: ProtoReader): Any {
    var pcb_temperature_camera: Float = 0.0f
    var pcb_temperature_psu: Float = 0.0f
    var pcb_temperature_humidity: Float = 0.0f
    var relative_humidity: Float = 0.0f
    var temperature_alarm: TemperatureAlarm = TemperatureAlarm.LOW_TEMPERATURE
    var battery1_temperature: Float = 0.0f
    var battery2_temperature: Float = 0.0f
    var battery3_temperature: Float = 0.0f
    var battery4_temperature: Float = 0.0f
    var bms_core_temperature: Float = 0.0f
    var mcu_core_temperature: Float = 0.0f
    var imu_temperature: Float = 0.0f
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
    // loop, which closes the message and returns the unknown bytes.
    val token: Long = reader.beginMessage()
    while (true) {
      // nextTag returns -1 once this message's bytes are used up, ending the loop; tags 1 to 12
      // are known, and any other tag falls to readUnknownField.
      val tag: Int = reader.nextTag()
      when (tag) {
        -1 -> break
        // FLOAT reads the four-byte fixed32 value that protobuf uses for float fields.
        1 -> pcb_temperature_camera = ProtoAdapter.FLOAT.decode(reader)
        2 -> pcb_temperature_psu = ProtoAdapter.FLOAT.decode(reader)
        3 -> pcb_temperature_humidity = ProtoAdapter.FLOAT.decode(reader)
        4 -> relative_humidity = ProtoAdapter.FLOAT.decode(reader)
        // When the enum number is not recognized, temperature_alarm keeps its previous value,
        // LOW_TEMPERATURE unless an earlier tag 5 already set it.
        5 -> try {
          temperature_alarm = TemperatureAlarm.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognized enum constant is kept as an unknown field
          reader.a(tag, 1, e.value.toLong())
        }
        6 -> battery1_temperature = ProtoAdapter.FLOAT.decode(reader)
        7 -> battery2_temperature = ProtoAdapter.FLOAT.decode(reader)
        8 -> battery3_temperature = ProtoAdapter.FLOAT.decode(reader)
        9 -> battery4_temperature = ProtoAdapter.FLOAT.decode(reader)
        10 -> bms_core_temperature = ProtoAdapter.FLOAT.decode(reader)
        11 -> mcu_core_temperature = ProtoAdapter.FLOAT.decode(reader)
        12 -> imu_temperature = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The unknown tags come back as raw bytes and are kept on the object so that encoding can emit
    // them again unchanged.
    val unknownFields: ByteSequence = reader.endMessageAndGetUnknownFields(token)
    return EnvironmentData(
      pcb_temperature_camera = pcb_temperature_camera,
      pcb_temperature_psu = pcb_temperature_psu,
      pcb_temperature_humidity = pcb_temperature_humidity,
      relative_humidity = relative_humidity,
      temperature_alarm = temperature_alarm,
      battery1_temperature = battery1_temperature,
      battery2_temperature = battery2_temperature,
      battery3_temperature = battery3_temperature,
      battery4_temperature = battery4_temperature,
      bms_core_temperature = bms_core_temperature,
      mcu_core_temperature = mcu_core_temperature,
      imu_temperature = imu_temperature,
      unknownFields = unknownFields
    )
  }

  /**
   * Forward encoder: writes fields in ascending tag order, each only when it differs from its
   * default, then passes unknownFields to writer.C.
   */
  public override fun encode(writer: K_2, value: Any) {
    value as EnvironmentData
    // Float.equals, unlike ==, treats -0.0f as different from 0.0f and NaN as equal to itself, so
    // -0.0f and NaN are both written and only +0.0f is skipped.
    if (!value.pcb_temperature_camera.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
        value.pcb_temperature_camera)
    if (!value.pcb_temperature_psu.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
        value.pcb_temperature_psu)
    if (!value.pcb_temperature_humidity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
        value.pcb_temperature_humidity)
    if (!value.relative_humidity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
        value.relative_humidity)
    // Enum constants are singletons, so the identity test !== is enough to skip the default
    // LOW_TEMPERATURE.
    if (value.temperature_alarm !== TemperatureAlarm.LOW_TEMPERATURE) TemperatureAlarm.ADAPTER.encodeWithTag(writer, 5,
        value.temperature_alarm)
    if (!value.battery1_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
        value.battery1_temperature)
    if (!value.battery2_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
        value.battery2_temperature)
    if (!value.battery3_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
        value.battery3_temperature)
    if (!value.battery4_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
        value.battery4_temperature)
    if (!value.bms_core_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
        value.bms_core_temperature)
    if (!value.mcu_core_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
        value.mcu_core_temperature)
    if (!value.imu_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
        value.imu_temperature)
    writer.C(value.unknownFields)
  }

  /**
   * Reverse encoder: emits every item of the forward version in the opposite order, tag 12 down to
   * tag 1, suiting a writer that fills its buffer from the end.
   */
  public override fun encode(writer: ReverseProtoWriter, value: Any) {
    value as EnvironmentData
    // Unknown bytes are written first here so that, read forwards, they sit after all known
    // fields, the same place the forward encoder puts them.
    writer.writeBytes(value.unknownFields)
    if (!value.imu_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
        value.imu_temperature)
    if (!value.mcu_core_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11,
        value.mcu_core_temperature)
    if (!value.bms_core_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
        value.bms_core_temperature)
    if (!value.battery4_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9,
        value.battery4_temperature)
    if (!value.battery3_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
        value.battery3_temperature)
    if (!value.battery2_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
        value.battery2_temperature)
    if (!value.battery1_temperature.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
        value.battery1_temperature)
    if (value.temperature_alarm !== TemperatureAlarm.LOW_TEMPERATURE) TemperatureAlarm.ADAPTER.encodeWithTag(writer, 5,
        value.temperature_alarm)
    if (!value.relative_humidity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
        value.relative_humidity)
    if (!value.pcb_temperature_humidity.equals(0.0f))
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.pcb_temperature_humidity)
    if (!value.pcb_temperature_psu.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
        value.pcb_temperature_psu)
    if (!value.pcb_temperature_camera.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1,
        value.pcb_temperature_camera)
  }

  /**
   * Must apply exactly the same skip tests as both encode methods; if one changes alone, the
   * computed size no longer matches the bytes written, and any length prefix built from it is
   * wrong.
   */
  public override fun encodedSize(value: Any): Int {
    value as EnvironmentData
    var size = value.unknownFields.size
    // Each float costs one tag byte plus four value bytes, since tags up to 15 fit in one byte;
    // for example, only imu_temperature = 21.5f with no unknown fields gives size 0 + 5 = 5.
    if (!value.pcb_temperature_camera.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,
        value.pcb_temperature_camera)
    if (!value.pcb_temperature_psu.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
        value.pcb_temperature_psu)
    if (!value.pcb_temperature_humidity.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
        value.pcb_temperature_humidity)
    if (!value.relative_humidity.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4,
        value.relative_humidity)
    // The enum costs one tag byte plus the varint of its number, so its size depends on which
    // constant is set.
    if (value.temperature_alarm !== TemperatureAlarm.LOW_TEMPERATURE) size +=
        TemperatureAlarm.ADAPTER.encodedSizeWithTag(5, value.temperature_alarm)
    if (!value.battery1_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
        value.battery1_temperature)
    if (!value.battery2_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
        value.battery2_temperature)
    if (!value.battery3_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
        value.battery3_temperature)
    if (!value.battery4_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
        value.battery4_temperature)
    if (!value.bms_core_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10,
        value.bms_core_temperature)
    if (!value.mcu_core_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11,
        value.mcu_core_temperature)
    if (!value.imu_temperature.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12,
        value.imu_temperature)
    return size
  }
}
