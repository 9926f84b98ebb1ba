/*
 * A hand-written kotlinx.serialization serializer for Distortion. The init block builds a
 * descriptor of eight required float elements, and the order they are declared in fixes their
 * indices 0 to 7. Serialize writes the elements in that order, and deserialize maps each incoming
 * index back to its field. Decoding records which indices arrived in a bitmask and rejects input
 * that lacks any of them. The file-level suppression lets the code call library-internal helpers
 * such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.calibration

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
internal object DistortionSerializer : GeneratedSerializer<Distortion> {
  override val descriptor: SerialDescriptor

  init {
    // The serial name is fixed, and the false flag marks each element as not optional; reordering
    // these calls would shift the indices used in deserialize and serialize.
    val serialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.data.calibration.Distortion", this, 8)
    serialDescriptor.addElement("k1", false)
    serialDescriptor.addElement("k2", false)
    serialDescriptor.addElement("p1", false)
    serialDescriptor.addElement("p2", false)
    serialDescriptor.addElement("k3", false)
    serialDescriptor.addElement("k4", false)
    serialDescriptor.addElement("k5", false)
    serialDescriptor.addElement("k6", false)
    descriptor = serialDescriptor
  }

  /**
   * Returns one float serializer per element, in descriptor order, for formats that inspect child
   * types.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val floatSerializer = Float.serializer()
    return arrayOf(floatSerializer, floatSerializer,
        floatSerializer, floatSerializer,
        floatSerializer, floatSerializer,
        floatSerializer, floatSerializer)
  }

  override fun deserialize(decoder: Decoder): Distortion {
    val serialDescriptor = descriptor
    val compositeDecoder = decoder.beginStructure(serialDescriptor)
    // Bit n is set once element n has been read; all eight elements are required.
    var seen = 0
    // These zero defaults are only placeholders; the bitmask check after the loop decides whether
    // each value was really read.
    var k1 = 0f
    var k2 = 0f
    var p1 = 0f
    var p2 = 0f
    var k3 = 0f
    var k4 = 0f
    var k5 = 0f
    var k6 = 0f
    var loop_break = true
    // Formats may deliver elements in any order, and the loop ends on -1, the decoder's done
    // signal. A repeated index overwrites the earlier value without error.
    while (loop_break) {
      val elementIndex =
          compositeDecoder.decodeElementIndex(serialDescriptor)
      when (elementIndex) {
        0 -> {
          k1 = compositeDecoder.decodeFloatElement(serialDescriptor, 0)
          seen = seen or 1
        }
        1 -> {
          k2 = compositeDecoder.decodeFloatElement(serialDescriptor, 1)
          seen = seen or 2
        }
        2 -> {
          p1 = compositeDecoder.decodeFloatElement(serialDescriptor, 2)
          seen = seen or 4
        }
        3 -> {
          p2 = compositeDecoder.decodeFloatElement(serialDescriptor, 3)
          seen = seen or 0x8
        }
        4 -> {
          k3 = compositeDecoder.decodeFloatElement(serialDescriptor, 4)
          seen = seen or 0x10
        }
        5 -> {
          k4 = compositeDecoder.decodeFloatElement(serialDescriptor, 5)
          seen = seen or 0x20
        }
        6 -> {
          k5 = compositeDecoder.decodeFloatElement(serialDescriptor, 6)
          seen = seen or 0x40
        }
        7 -> {
          k6 = compositeDecoder.decodeFloatElement(serialDescriptor, 7)
          seen = seen or 0x80
        }
        -1 -> loop_break = false
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    compositeDecoder.endStructure(serialDescriptor)
    // For example, if p2 never arrives, seen is 0xF7 instead of 0xff, so decoding fails and
    // reports the missing element.
    if ((seen and 0xff) != 0xff) {
      throwMissingFieldException(seen, 0xff, serialDescriptor)
    }
    return Distortion(k1 = k1, k2 = k2, p1 = p1, p2 = p2, k3 = k3, k4 = k4, k5 = k5, k6 = k6)
  }

  /**
   * Always writes all eight floats in index order, so its output carries every element the
   * deserializer requires.
   */
  override fun serialize(encoder: Encoder, value: Distortion) {
    val serialDescriptor = descriptor
    val compositeEncoder = encoder.beginStructure(serialDescriptor)
    compositeEncoder.encodeFloatElement(serialDescriptor, 0, value.k1)
    compositeEncoder.encodeFloatElement(serialDescriptor, 1, value.k2)
    compositeEncoder.encodeFloatElement(serialDescriptor, 2, value.p1)
    compositeEncoder.encodeFloatElement(serialDescriptor, 3, value.p2)
    compositeEncoder.encodeFloatElement(serialDescriptor, 4, value.k3)
    compositeEncoder.encodeFloatElement(serialDescriptor, 5, value.k4)
    compositeEncoder.encodeFloatElement(serialDescriptor, 6, value.k5)
    compositeEncoder.encodeFloatElement(serialDescriptor, 7, value.k6)
    compositeEncoder.endStructure(serialDescriptor)
  }

  /**
   * Distortion takes no type parameters, so there are none to report.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
