/*
 * Converts CameraSeatsResponse to and from a structure of three int fields, remaining, max_value
 * and used, using kotlinx.serialization. The descriptor sets each field's index, 0 to 2, and both
 * deserialize and serialize read and write by those indices. deserialize accepts the fields in any
 * order and marks each one it reads in a bit mask. It then fails unless all three were seen.
 * serialize always writes all three, in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CameraSeatsResponseSerializer : GeneratedSerializer<CameraSeatsResponse> {

  /**
   * Each addElement call takes the next index, so reordering these lines changes which key maps to
   * which property; false marks every element as not optional.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("co.eltemex.clubs.network.model.CameraSeatsResponse", this, 3).apply {
        addElement("remaining", false)
        addElement("max_value", false)
        addElement("used", false)
      }

  /**
   * One Int serializer per element, in descriptor index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer(), Int.serializer())

  override fun deserialize(decoder: Decoder): CameraSeatsResponse {
    val descriptor: SerialDescriptor = this.descriptor

    // These zeros are never returned as defaults, because the mask check below rejects any field
    // left unread.
    var remaining: Int = 0
    var maxValue: Int = 0
    var used: Int = 0
    var decoding: Boolean = true
    // bit mask of the fields that were read
    var seenMask: Int = 0

    val structDecoder = decoder.beginStructure(descriptor)

    while (decoding) {

      // The decoder returns -1 when the object ends; any index outside 0 to 2 throws
      // UnknownFieldException.
      when (val index: Int = structDecoder.decodeElementIndex(descriptor)) {

        -1 -> decoding = false

        0 -> {
          // Index 0 sets bit 1, index 1 sets bit 2, and index 2 sets bit 4. For example, a body
          // with only remaining and used leaves the mask at 5, so max_value is reported missing.
          seenMask = seenMask.or(1)

          remaining = structDecoder.decodeIntElement(descriptor, 0)
        }

        1 -> {
          seenMask = seenMask.or(2)

          maxValue = structDecoder.decodeIntElement(descriptor, 1)
        }

        2 -> {
          seenMask = seenMask.or(4)

          used = structDecoder.decodeIntElement(descriptor, 2)
        }

        else -> throw UnknownFieldException(index)
      }
    }

    // endStructure is called only after the loop has consumed every element, and before the result
    // is built.
    structDecoder.endStructure(descriptor)

    // All three fields are required, so any field never read fails the decode.
    if (seenMask != 7) throwMissingFieldException(seenMask, 7, descriptor)
    // Constructor argument order is remaining, maxValue, used.
    return CameraSeatsResponse(remaining, maxValue, used)
  }

  override fun serialize(encoder: Encoder, value: CameraSeatsResponse) {
    val descriptor: SerialDescriptor = this.descriptor

    val structEncoder = encoder.beginStructure(descriptor)

    structEncoder.encodeIntElement(descriptor, 0, value.remaining)

    structEncoder.encodeIntElement(descriptor, 1, value.maxValue)

    structEncoder.encodeIntElement(descriptor, 2, value.used)

    structEncoder.endStructure(descriptor)
  }

  /**
   * The response type has no type parameters, so there are none to serialize.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
