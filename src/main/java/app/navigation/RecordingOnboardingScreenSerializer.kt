/*
 * Serializer for RecordingOnboardingScreen that describes it as a structure with one element,
 * trigger, of type Store. Both directions take that element's serializer from
 * RecordingOnboardingScreen.childSerializers[0].value, so encoding and decoding use the same one.
 * Decoding loops over element indices and records in a bitmask whether trigger was seen. It then
 * passes the mask and the decoded value to a two-argument constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import app.onboarding.Store
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RecordingOnboardingScreenSerializer : GeneratedSerializer<RecordingOnboardingScreen> {
    override val descriptor: SerialDescriptor

    init {
        // Element count 1 matches the single addElement call below, whose false flag marks trigger
        // as not optional.
        val serialDesc = PluginGeneratedSerialDescriptor("co.eltemex.veocam.ui.navigation.MainDestination.RecordingOnboardingScreen", this, 1)
        serialDesc.addElement("trigger", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(RecordingOnboardingScreen.childSerializers[0].value as KSerializer<*>)

    override fun deserialize(decoder: Decoder): RecordingOnboardingScreen {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var output_index: Store? = null
        // Bitmask of seen elements: it stays 0 if trigger is absent and becomes 1 once element 0
        // is decoded.
        var input_index = 0
        var readAll = false
        while (!readAll) {
            // -1 is CompositeDecoder.DECODE_DONE; any index other than -1 or 0 raises
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> readAll = true
                0 -> {
                    // The previous value is passed in, so a repeated trigger key is handed to the
                    // element serializer together with what was already read.
                    output_index = composite.decodeSerializableElement(desc, 0, RecordingOnboardingScreen.childSerializers[0].value as KSerializer<*>, output_index) as Store?
                    input_index = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)
        // Example: input with trigger yields (1, store); empty input yields (0, null), leaving the
        // missing field to the constructor.
        return RecordingOnboardingScreen(input_index, output_index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RecordingOnboardingScreen) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Writes trigger every time, even when it is null, using the same element serializer as
        // deserialize.
        composite.encodeSerializableElement(desc, 0, RecordingOnboardingScreen.childSerializers[0].value as KSerializer<Any?>, value.trigger)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
