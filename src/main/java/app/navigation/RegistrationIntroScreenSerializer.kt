/*
 * Converts RegistrationIntroScreen to and from a structure with one required string element,
 * deviceId, at index 0. serialize writes that element between beginStructure and endStructure.
 * deserialize reads the element indices the format reports until DECODE_DONE, then builds the
 * object, so both directions rely on the descriptor declared below.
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
internal object RegistrationIntroScreenSerializer : GeneratedSerializer<RegistrationIntroScreen> {
  /**
   * Index 0 given to deviceId here must match the index used in serialize, deserialize and
   * childSerializers.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("co.eltemex.veocam.ui.navigation.RegistrationDestination.RegistrationIntroScreen", this, 1).apply {
      addElement("deviceId", isOptional = false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun deserialize(decoder: Decoder): RegistrationIntroScreen {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var deviceId: String? = null
    var readAll = true
    while (readAll) {
      // Elements may arrive in any order or repeat, so a later deviceId overwrites an earlier one;
      // any index other than 0 throws UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> readAll = false
        0 -> deviceId = input.decodeStringElement(descriptor, 0)
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // If the input never held deviceId the variable stays null, and MissingFieldException reports
    // the field and the serial name.
    return RegistrationIntroScreen(deviceId ?: throw MissingFieldException("deviceId", descriptor.serialName))
  }

  override fun serialize(encoder: Encoder, value: RegistrationIntroScreen) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.deviceId)
    output.endStructure(descriptor)
  }

  /**
   * The class has no type parameters, so this array stays empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
