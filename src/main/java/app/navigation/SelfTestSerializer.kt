/*
 * Converts SelfTest to and from a structure with one required string element, deviceId, at index
 * 0. serialize opens a structure, writes the string and closes it. deserialize reads element
 * indices until DECODE_DONE and then constructs SelfTest, so both sides depend on the descriptor
 * declared here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object SelfTestSerializer : GeneratedSerializer<SelfTest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("co.eltemex.veocam.ui.navigation.SettingsDestination.SelfTest", this, 1).apply {
      addElement("deviceId", isOptional = false)
    }

  /**
   * The single String serializer lines up with element 0 of the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun deserialize(decoder: Decoder): SelfTest {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var deviceId: String? = null
    var readAll = true
    while (readAll) {
      // A repeated index 0 overwrites the earlier value; an unknown index aborts decoding with
      // UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> readAll = false
        0 -> deviceId = input.decodeStringElement(descriptor, 0)
        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure closes the structure opened by beginStructure, matching the pair used in
    // serialize.
    input.endStructure(descriptor)
    // A null deviceId means the field was absent, which raises MissingFieldException rather than
    // building an incomplete SelfTest.
    return SelfTest(deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName))
  }

  override fun serialize(encoder: Encoder, value: SelfTest) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.deviceId)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
