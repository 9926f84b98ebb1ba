/*
 * Encodes and decodes AppVersions as a two-element structure, with recommended at index 0 and
 * required at index 1, both written as string elements. serialize writes the elements in index
 * order. deserialize accepts them in any order, records which ones arrived in a bit mask, and
 * passes that mask to the AppVersions constructor.
 */
package app.features.serial

import Ec.C_2
import Ec.p0_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AppVersionsSerializer : C_2<AppVersions> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.features.AppVersions", this, 2).apply {
        addElement("recommended", false)
        addElement("required",    false)
    }

    /**
     * requireNoNulls converts the nullable array to the declared non-null type; both slots are
     * filled first, so it does not throw here.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOfNulls<KSerializer<*>>(2).apply {
            set(0, p0_2)
            set(1, p0_2)
        }.requireNoNulls()

    override fun serialize(encoder: Encoder, value: AppVersions) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.recommended)
        output.encodeStringElement(descriptor, 1, value.required)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AppVersions {
        var mask       = 0
        var recommended: String? = null
        var required:    String? = null
        val input = decoder.beginStructure(descriptor)
        var cont = true
        // The loop runs until decodeElementIndex returns -1, and an index outside 0..1 throws
        // UnknownFieldException. For example, input with only required present gives mask 0x2 and
        // a null recommended.
        while (cont) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1             -> cont = false
                0              -> { recommended = input.decodeStringElement(descriptor, 0); mask = mask or 0x1 }
                1              -> { required    = input.decodeStringElement(descriptor, 1); mask = mask or 0x2 }
                else           -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return AppVersions(recommended, mask, required)
    }
}
