/*
 * Converts StorageInfo to and from any kotlinx.serialization format by hand, with three nullable
 * elements at indexes 0 to 2. serialize always writes all three in order. deserialize takes them
 * in any order, marking each in a bit mask. It then fails unless every bit is set, so a value
 * counts only if the format reports it, even when that value is null.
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
public object StorageInfoSerializer : GeneratedSerializer<StorageInfo> {
  /**
   * Element order sets the indexes 0 to 2 that the decode and encode branches rely on.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
      "co.eltemex.veocam.appsettings.ConnectedCameraParams.StorageInfo") {
    element("storageStatus", String.serializer().nullable.descriptor)
    element("level", Float.serializer().nullable.descriptor)
    element("remainingLevel", Float.serializer().nullable.descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer().nullable, Float.serializer().nullable, Float.serializer().nullable)

  override fun deserialize(decoder: Decoder): StorageInfo {
    var storageStatus: String? = null
    var level: Float? = null
    var remainingLevel: Float? = null
    // Bit n (value 1 shl n) marks element n as read; level and remainingLevel alone give 0x6.
    var bitMask0 = 0
    val inputStructure = decoder.beginStructure(descriptor)
    loop@ while (true) {
      val index = inputStructure.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          // A null read here still sets bit 0x1, so an explicit null satisfies the required check;
          // a repeated element keeps the last value.
          storageStatus = inputStructure.decodeNullableSerializableElement(descriptor, 0,
              String.serializer(), storageStatus)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          level = inputStructure.decodeNullableSerializableElement(descriptor, 1,
              Float.serializer(), level)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          remainingLevel = inputStructure.decodeNullableSerializableElement(descriptor, 2,
              Float.serializer(), remainingLevel)
          bitMask0 = bitMask0 or 0x4
        }
        else -> throw SerializationException("An unknown field for index $index")
      }
    }
    inputStructure.endStructure(descriptor)
    // All three elements are required, even though each may be null.
    if (0x7 != (bitMask0 and 0x7)) {
      // With mask 0x6, bit 0x1 is clear, so storageStatus is reported as missing.
      throwMissingFieldException(bitMask0, 0x7, descriptor)
    }
    // No !! is needed, since every field is nullable and null is a legal decoded value.
    return StorageInfo(
      storageStatus = storageStatus,
      level = level,
      remainingLevel = remainingLevel,
    )
  }

  /**
   * Writes nulls through encodeNullableSerializableElement, so each element is handed to the
   * encoder even when it is null.
   */
  override fun serialize(encoder: Encoder, `value`: StorageInfo) {
    val output = encoder.beginStructure(descriptor)
    output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.storageStatus)
    output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.level)
    output.encodeNullableSerializableElement(descriptor, 2, Float.serializer(),
        value.remainingLevel)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
