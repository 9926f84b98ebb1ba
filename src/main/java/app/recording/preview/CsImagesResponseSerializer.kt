/*
 * Hand-written kotlinx.serialization serializer for CsImagesResponse with two nullable string
 * fields, left and right. Decoding loops over element indices, records which fields arrived in a
 * bit mask, and passes that mask to the constructor; encoding writes both fields in index order.
 */
@file:OptIn(InternalSerializationApi::class)
// StringSerializer and UnknownFieldException are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recording.preview

import com.google.android.gms.internal.measurement.t1_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CsImagesResponseSerializer : GeneratedSerializer<CsImagesResponse> {
    /**
     * Element order fixes the indices used below: left is 0 and right is 1, and both are marked
     * not optional.
     */
    override final val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.preview.CsImagesResponse", this, 2).apply {
        addElement("left", false)
        addElement("right", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(t1_2.M(StringSerializer), t1_2.M(StringSerializer))

    override fun deserialize(decoder: Decoder): CsImagesResponse {
        // Bit 1 marks left as seen and bit 2 marks right; for example, input with only right gives
        // mask0 = 2 and local0 null.
        var mask0 = 0
        var local0: String? = null
        var local1: String? = null
        val input = decoder.beginStructure(descriptor)
        var more = true
        while (more) {
            // Indices arrive in input order until DECODE_DONE; a repeated key overwrites the
            // earlier value and leaves the mask unchanged.
            val index = input.decodeElementIndex(descriptor)
            // Any index past 1 throws UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    more = false
                }
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    mask0 = mask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                    mask0 = mask0 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CsImagesResponse(local0, mask0, local1)
    }

    override fun serialize(encoder: Encoder, value: CsImagesResponse) {
        val output = encoder.beginStructure(descriptor)
        // Both fields are written even when null, in the same order as the descriptor.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.left)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.right)
        output.endStructure(descriptor)
    }
}
