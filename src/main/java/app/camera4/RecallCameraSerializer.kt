/*
 * Converts RecallCamera to and from a two-field structure of strings named cameraName and
 * supportId. deserialize reads the fields in whatever order the decoder yields them and records
 * which ones arrived in a bitmask handed to the RecallCamera constructor. serialize always writes
 * both fields, nulls included, in index order. The descriptor is built once when the object
 * initialises, and every method uses it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera4

import com.google.android.gms.internal.measurement.t1_2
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
object RecallCameraSerializer : GeneratedSerializer<RecallCamera> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor0 = PluginGeneratedSerialDescriptor(
            serialName = "co.eltemex.veocam.devicelist.RecallCamera",
            generatedSerializer = this,
            elementsCount = 2
        )
        // Index 0 is cameraName and index 1 is supportId, and the second argument marks each as
        // not optional.
        serialDescriptor0.addElement("cameraName", false)
        serialDescriptor0.addElement("supportId", false)
        descriptor = serialDescriptor0
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializer0 = String.serializer()
        val kSerializer1 = String.serializer()
        return arrayOf(
            t1_2.M(kSerializer0),
            t1_2.M(kSerializer1)
        )
    }

    /**
     * Both fields start as null, so a field missing from the input reaches the constructor as null
     * with its bit clear.
     */
    override fun deserialize(decoder: Decoder): RecallCamera {
        val serialDescriptor0 = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor0)
        var cameraName: String? = null
        var decoding = true
        var seen = 0
        var supportId: String? = null

        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor0)
            // An index of -1 means the decoder has no more elements, and it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw UnknownFieldException(index)
                    }
                    supportId = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor0,
                        1,
                        String.serializer(),
                        supportId
                    )
                    // Bit 2 marks supportId and bit 1 marks cameraName, so input holding both
                    // gives seen = 3 and input holding only supportId gives 2.
                    seen = seen or 2
                    continue
                }
                cameraName = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor0,
                    0,
                    String.serializer(),
                    cameraName
                )
                seen = seen or 1
                continue
            }
            decoding = false
        }
        compositeDecoder.endStructure(serialDescriptor0)

        return RecallCamera(
            cameraName,
            seen,
            supportId
        )
    }

    override fun serialize(encoder: Encoder, value: RecallCamera) {
        val descriptor = this.descriptor
        val cs = encoder.beginStructure(descriptor)
        val ss = String.serializer()
        // value.name is written under cameraName and value.url under supportId.
        cs.encodeNullableSerializableElement(descriptor, 0, ss, value.name)
        cs.encodeNullableSerializableElement(descriptor, 1, ss, value.url)
        cs.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
