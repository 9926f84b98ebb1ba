/*
 * Encodes and decodes FeatureFlag as three string elements, id, value_stable and value_beta, at
 * indexes 0 to 2. serialize writes them in index order. deserialize takes them in whatever order
 * the decoder reports, tracks the ones seen in a bit mask, and hands the mask to the FeatureFlag
 * constructor along with the values.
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

object FeatureFlagSerializer : C_2<FeatureFlag> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.features.FeatureFlag", this, 3).apply {
        addElement("id",           false)
        addElement("value_stable", false)
        addElement("value_beta",   false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(p0_2, p0_2, p0_2)
    }

    override fun serialize(encoder: Encoder, value: FeatureFlag) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.valueStable)
        output.encodeStringElement(descriptor, 2, value.valueBeta)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FeatureFlag {
        var mask          = 0
        var id:           String? = null
        var valueStable:  String? = null
        var valueBeta:    String? = null

        val input = decoder.beginStructure(descriptor)
        var cont = true
        // Each index sets its own bit, 0x1, 0x2 or 0x4, so input holding only id and value_beta
        // ends with mask 0x5 and valueStable null. Index -1 stops the loop, and any other index
        // throws UnknownFieldException.
        while (cont) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> cont = false
                 0 -> { id          = input.decodeStringElement(descriptor, 0); mask = mask or 0x1 }
                 1 -> { valueStable = input.decodeStringElement(descriptor, 1); mask = mask or 0x2 }
                 2 -> { valueBeta   = input.decodeStringElement(descriptor, 2); mask = mask or 0x4 }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // The arguments follow the constructor's order, with the mask placed between valueStable
        // and valueBeta.
        return FeatureFlag(id, valueStable, mask, valueBeta)
    }
}
