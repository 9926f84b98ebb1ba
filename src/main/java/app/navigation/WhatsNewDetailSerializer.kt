/*
 * Serializer for WhatsNewDetail, which has a single Int element, featureId. Encoding writes the
 * int directly. Decoding reads element indices until done, keeps the last featureId it reads and
 * records in a bitmask whether the field appeared. The result is built with a two-argument
 * constructor that takes the mask first and the value second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WhatsNewDetailSerializer : GeneratedSerializer<WhatsNewDetail> {
    override val descriptor: SerialDescriptor

    init {
        // One element, declared required by the false flag.
        val serialDesc = PluginGeneratedSerialDescriptor("co.eltemex.veocam.ui.navigation.SettingsDestination.WhatsNewDetail", this, 1)
        serialDesc.addElement("featureId", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): WhatsNewDetail {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // featureId defaults to 0 when absent; the mask distinguishes that case from an explicit
        // 0.
        var output_index = 0
        var feature_index = 0

        var readAll = false
        while(!readAll) {
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> readAll = true
                // Any index other than -1 or 0 raises UnknownFieldException.
                0 -> {
                    output_index = composite.decodeIntElement(desc, 0)
                    feature_index = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // output_index holds the value and feature_index the mask. Example: {featureId: 7} gives
        // (1, 7), and {} gives (0, 0).
        return WhatsNewDetail(feature_index, output_index)
    }

    override fun serialize(encoder: Encoder, value: WhatsNewDetail) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeIntElement(desc, 0, value.featureId)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
