/*
 * Converts BatteryInfo to and from any kotlinx.serialization format by hand, in the shape the
 * serialization plugin produces. The descriptor fixes four elements at indexes 0 to 3. serialize
 * writes them in that order. deserialize accepts them in whatever order the decoder reports and
 * records each one in a bit mask. After the input ends, any clear bit fails the decode with a
 * missing-field error.
 */
package app.camera

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object BatteryInfoSerializer : GeneratedSerializer<BatteryInfo> {
  /**
   * Formats that record names see the serial name given here, not this class's package path;
   * element order defines the indexes used below.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
      "co.eltemex.veocam.appsettings.ConnectedCameraParams.BatteryInfo") {
    element("isCharging", Boolean.serializer().descriptor)
    element("percentage", String.serializer().descriptor)
    element("remainingLevel", Float.serializer().nullable.descriptor)
    element("error", Boolean.serializer().descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(Boolean.serializer(), String.serializer(), Float.serializer().nullable, Boolean.serializer())

  override fun deserialize(decoder: Decoder): BatteryInfo {
    // These false values are only placeholders; the mask check rejects input that never supplies
    // isCharging or error.
    var isCharging = false
    var percentage: String? = null
    var remainingLevel: Float? = null
    var error = false
    // Bit n (value 1 shl n) marks element n as read; reading only isCharging and error leaves 0x9.
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    loop@ while (true) {
      // The format supplies the index; DECODE_DONE ends the loop and anything outside 0..3 throws.
      val index = inputStructure.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          isCharging = inputStructure.decodeBooleanElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          percentage = inputStructure.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          // A decoded null still sets bit 0x4, so null counts as present; if the element repeats,
          // the last value read wins.
          remainingLevel = inputStructure.decodeNullableSerializableElement(descriptor, 2,
              Float.serializer(), remainingLevel)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          error = inputStructure.decodeBooleanElement(descriptor, 3)
          bitMask0 = bitMask0 or 0x8
        }
        else -> throw SerializationException("An unknown field for index $index")
      }
    }
    inputStructure.endStructure(descriptor)
    // All four elements are required.
    if (0xf != (bitMask0 and 0xf)) {
      // Mask 0xB has bit 0x4 clear, so remainingLevel is reported as the missing field.
      throwMissingFieldException(bitMask0, 0xf, descriptor)
    }
    // percentage!! cannot fail here because bit 0x2 was confirmed above.
    return BatteryInfo(
      isCharging = isCharging,
      percentage = percentage!!,
      remainingLevel = remainingLevel,
      error = error,
    )
  }

  /**
   * Writes every element in index order, so this serializer's own output passes the required-field
   * check on reading.
   */
  override fun serialize(encoder: Encoder, `value`: BatteryInfo) {
    val output = encoder.beginStructure(descriptor)
    output.encodeBooleanElement(descriptor, 0, value.isCharging)
    output.encodeStringElement(descriptor, 1, value.percentage)
    output.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.remainingLevel)
    output.encodeBooleanElement(descriptor, 3, value.error)
    output.endStructure(descriptor)
  }

  /**
   * BatteryInfo has no type parameters, so there are no serializers to report.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
