/*
 * Encodes and decodes FeaturesResponse as three elements: feature_flags at index 0, app_versions
 * at 1 and surveys at 2. The serializers for elements 0 and 2 are read from the .value of
 * FeaturesResponse.childSerializers entries, while element 1 always uses AppVersionsSerializer.
 * For that reason, serialize, deserialize and childSerializers must keep the same pairing of index
 * to serializer. deserialize records the elements it saw in a bit mask that it passes to the
 * constructor.
 */
package app.features.serial

import Ec.C_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FeaturesResponseSerializer : C_2<FeaturesResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.features.FeaturesResponse", this, 3).apply {
        addElement("feature_flags", false)
        addElement("app_versions",  false)
        addElement("surveys",       false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FeaturesResponse.childSerializers[0].value as KSerializer<*>,
        AppVersionsSerializer,
        FeaturesResponse.childSerializers[2].value as KSerializer<*>
    )

    override fun serialize(encoder: Encoder, value: FeaturesResponse) {
        val output = encoder.beginStructure(descriptor)
        // The casts to KSerializer<Any?> let value.featureFlags and value.surveys be passed to
        // encodeSerializableElement without a typed serializer.
        output.encodeSerializableElement(descriptor, 0, FeaturesResponse.childSerializers[0].value as KSerializer<Any?>, value.featureFlags)
        output.encodeSerializableElement(descriptor, 1, AppVersionsSerializer,        value.appVersions)
        output.encodeSerializableElement(descriptor, 2, FeaturesResponse.childSerializers[2].value as KSerializer<Any?>, value.surveys)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FeaturesResponse {
        var mask         = 0
        var featureFlags: List<FeatureFlag>? = null
        var appVersions:  AppVersions?       = null
        var surveys:      List<String>?      = null

        val input = decoder.beginStructure(descriptor)
        var cont = true
        while (cont) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> cont = false
                 // The value decoded so far is passed as the previous value, so a repeated key
                 // hands the earlier result to the element serializer. The bits are 0x1 for flags,
                 // 0x2 for versions and 0x4 for surveys, so all three present gives 0x7.
                 0 -> { featureFlags = input.decodeSerializableElement(descriptor, 0, FeaturesResponse.childSerializers[0].value as KSerializer<Any?>, featureFlags) as List<FeatureFlag>; mask = mask or 0x1 }
                 1 -> { appVersions  = input.decodeSerializableElement(descriptor, 1, AppVersionsSerializer,               appVersions)  as AppVersions;       mask = mask or 0x2 }
                 2 -> { surveys      = input.decodeSerializableElement(descriptor, 2, FeaturesResponse.childSerializers[2].value as KSerializer<Any?>, surveys)      as List<String>;      mask = mask or 0x4 }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return FeaturesResponse(mask, featureFlags, appVersions, surveys)
    }
}
