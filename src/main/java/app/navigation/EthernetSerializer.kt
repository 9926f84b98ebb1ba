/*
 * Serializes Ethernet as a structure with one required deviceId string, using the library's
 * generated-serializer interfaces; the file-level suppression gives access to the internal
 * descriptor class and the missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [Ethernet], a structure with the single string element "deviceId". */
@OptIn(InternalSerializationApi::class)
internal object EthernetSerializer : GeneratedSerializer<Ethernet> {
    /**
     * Element 0 is deviceId and is marked non-optional, and the serial name here is the one that
     * encoded routes carry.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.eltemex.veocam.ui.navigation.SettingsDestination.CameraConnection.Ethernet",
        this,
        1,
    ).apply { addElement("deviceId", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): Ethernet {
        val composite = decoder.beginStructure(descriptor)
        var deviceId: String? = null
        // seen records whether element 0 has arrived; the loop runs until DECODE_DONE and rejects
        // any index other than 0 with UnknownFieldException.
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    deviceId = composite.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // If deviceId never appears, for example in input with no elements, seen stays 0 and this
        // throws a missing-field error before the non-null assertion below.
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        return Ethernet(deviceId!!)
    }

    /**
     * Writes only element 0, the mirror image of what deserialize reads.
     */
    override fun serialize(encoder: Encoder, value: Ethernet) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.deviceId)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
