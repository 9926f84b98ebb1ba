/*
 * Encodes and decodes ConnectedCameraParams by hand. battery and storage are nested through
 * BatteryInfoSerializer and StorageInfoSerializer, and temperature through TemperatureInfo's own
 * serializer. deserialize reads elements in any order, sets one mask bit per index, then requires
 * bits 0 to 4. isVeoCam1 is optional and falls back to false. serialize writes the five required
 * elements in index order and writes isVeoCam1 only when it is true or the format asks for
 * defaults.
 */
package app.camera

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ConnectedCameraParamsSerializer : GeneratedSerializer<ConnectedCameraParams> {
  /**
   * Element order sets the indexes 0 to 5 that deserialize, serialize and childSerializers must
   * follow.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
      "co.eltemex.veocam.appsettings.ConnectedCameraParams") {
    element("deviceId", String.serializer().descriptor)
    element("name", String.serializer().descriptor)
    element("battery", BatteryInfoSerializer.descriptor)
    element("storage", StorageInfoSerializer.descriptor)
    element("temperature", TemperatureInfo.serializer().descriptor)
    // isOptional lets input omit this element, which is why the required mask below leaves out bit
    // 0x20.
    element("isVeoCam1", Boolean.serializer().descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer(), String.serializer(), BatteryInfoSerializer,
      StorageInfoSerializer, TemperatureInfo.serializer(), Boolean.serializer())

  override fun deserialize(decoder: Decoder): ConnectedCameraParams {
    var deviceId: String? = null
    var name: String? = null
    var battery: BatteryInfo? = null
    var storage: StorageInfo? = null
    var temperature: TemperatureInfo? = null
    // This false is the value kept when the input has no isVeoCam1.
    var isVeoCam1 = false
    // Bits 0x1 through 0x20 mark indexes 0 through 5 as read.
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    loop@ while (true) {
      val index = inputStructure.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          deviceId = inputStructure.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          name = inputStructure.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          // Each nested object is decoded by its own serializer, which receives the current value
          // as the previous one.
          battery = inputStructure.decodeSerializableElement(descriptor, 2,
              BatteryInfoSerializer, battery)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          storage = inputStructure.decodeSerializableElement(descriptor, 3,
              StorageInfoSerializer, storage)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          temperature = inputStructure.decodeSerializableElement(descriptor, 4,
              TemperatureInfo.serializer(), temperature)
          bitMask0 = bitMask0 or 0x10
        }
        5 -> {
          isVeoCam1 = inputStructure.decodeBooleanElement(descriptor, 5)
          bitMask0 = bitMask0 or 0x20
        }
        else -> throw SerializationException("An unknown field for index $index")
      }
    }
    inputStructure.endStructure(descriptor)
    // Every element except isVeoCam1 is required.
    if (0x1f != (bitMask0 and 0x1f)) {
      // Input with deviceId, name, battery and isVeoCam1 gives 0x27; masked with 0x1f that is
      // 0x07, so storage and temperature are reported missing.
      throwMissingFieldException(bitMask0, 0x1f, descriptor)
    }
    // These !! cannot fail, since the mask check confirmed that each required value was read.
    return ConnectedCameraParams(
      deviceId = deviceId!!,
      name = name!!,
      battery = battery!!,
      storage = storage!!,
      temperature = temperature!!,
      isVeoCam1 = isVeoCam1,
    )
  }

  override fun serialize(encoder: Encoder, `value`: ConnectedCameraParams) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.deviceId)
    output.encodeStringElement(descriptor, 1, value.name)
    output.encodeSerializableElement(descriptor, 2, BatteryInfoSerializer, value.battery)
    output.encodeSerializableElement(descriptor, 3, StorageInfoSerializer, value.storage)
    output.encodeSerializableElement(descriptor, 4, TemperatureInfo.serializer(),
        value.temperature)
    // A false value equals the default and is skipped unless the format requests defaults; a
    // reader then restores false from its initial value.
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.isVeoCam1) {
      output.encodeBooleanElement(descriptor, 5, value.isVeoCam1)
    }
    output.endStructure(descriptor)
  }

  /**
   * There are no type parameters to report.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
