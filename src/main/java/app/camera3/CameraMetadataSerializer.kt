/*
 * Converts CameraMetadata to and from any kotlinx.serialization format, one element at a time. The
 * descriptor fixes nine optional elements and their indices, and serialize, deserialize and
 * childSerializers all rely on those same indices. Adding or reordering a field therefore means
 * changing all four places together. Every element is nullable, so a missing key decodes to null
 * and a null value is normally left out when encoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera3

import com.google.android.gms.internal.measurement.t1_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CameraMetadataSerializer : GeneratedSerializer<CameraMetadata> {
    /**
     * Each element is added with isOptional set to true, so a decoder accepts input where any or
     * all of the nine keys are absent. An element's index is its position in this list, from 0 for
     * batteryLevel to 8 for cameraIdentity.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.eltemex.veocam.data.controller.CameraMetadata", this, 9).also { desc ->
            desc.addElement("batteryLevel", true)
            desc.addElement("isCharging", true)
            desc.addElement("temperature", true)
            desc.addElement("isLiveStreaming", true)
            desc.addElement("isRecording", true)
            desc.addElement("hasHotspot", true)
            desc.addElement("storageFree", true)
            desc.addElement("updateStatus", true)
            desc.addElement("cameraIdentity", true)
        }

    override fun serialize(encoder: Encoder, value: CameraMetadata) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // A field is written when it is non-null or when the format asks for defaults to be
        // encoded. For example, with Json and encodeDefaults left false, a null batteryLevel
        // produces no batteryLevel key at all, while 42.0 is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.batteryLevel != null) {
            composite.encodeNullableSerializableElement(desc, 0, Float.serializer(), value.batteryLevel)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.isCharging != null) {
            composite.encodeNullableSerializableElement(desc, 1, Boolean.serializer(), value.isCharging)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.temperature != null) {
            composite.encodeNullableSerializableElement(desc, 2, Float.serializer(), value.temperature)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.isLiveStreaming != null) {
            composite.encodeNullableSerializableElement(desc, 3, Boolean.serializer(), value.isLiveStreaming)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.isRecording != null) {
            composite.encodeNullableSerializableElement(desc, 4, Boolean.serializer(), value.isRecording)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.hasHotspot != null) {
            composite.encodeNullableSerializableElement(desc, 5, Boolean.serializer(), value.hasHotspot)
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.storageFree != null) {
            composite.encodeNullableSerializableElement(desc, 6, Float.serializer(), value.storageFree)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.updateStatus != null) {
            composite.encodeNullableSerializableElement(desc, 7, String.serializer(), value.updateStatus)
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.cameraIdentity != null) {
            // cameraIdentity is nested as its own structure through the generated DeviceIdentity
            // serializer.
            composite.encodeNullableSerializableElement(desc, 8, DeviceIdentity.serializer(), value.cameraIdentity)
        }
        // Closing the structure is required after the last element, since formats finish the
        // object here.
        composite.endStructure(desc)
    }

    /**
     * Reads elements in whatever order the decoder reports them, filling one local per field, then
     * builds the object once the decoder signals the end.
     */
    override fun deserialize(decoder: Decoder): CameraMetadata {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Locals start as null so that any element the input omits reaches the constructor as
        // null.
        var batt: Float? = null
        var charging: Boolean? = null
        var temp: Float? = null
        var live: Boolean? = null
        var recording: Boolean? = null
        var hotspot: Boolean? = null
        var free: Float? = null
        var update: String? = null
        var identity: DeviceIdentity? = null
        // Bit n is set when element n was read. For example, batteryLevel plus storageFree gives 1
        // or 64 = 65.
        var mask = 0
        var going = true
        while (going) {
            // decodeElementIndex returns -1 when no elements are left, which ends the loop, and
            // any index outside 0..8 raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> going = false
                0 -> {
                    // The current local is passed back as the previous value, which the decoder
                    // may use when an element repeats.
                    batt = composite.decodeNullableSerializableElement(desc, 0, Float.serializer(), batt) as Float?
                    mask = mask or 1
                }
                1 -> {
                    charging = composite.decodeNullableSerializableElement(desc, 1, Boolean.serializer(), charging) as Boolean?
                    mask = mask or 2
                }
                2 -> {
                    temp = composite.decodeNullableSerializableElement(desc, 2, Float.serializer(), temp) as Float?
                    mask = mask or 4
                }
                3 -> {
                    live = composite.decodeNullableSerializableElement(desc, 3, Boolean.serializer(), live) as Boolean?
                    mask = mask or 8
                }
                4 -> {
                    recording = composite.decodeNullableSerializableElement(desc, 4, Boolean.serializer(), recording) as Boolean?
                    mask = mask or 16
                }
                5 -> {
                    hotspot = composite.decodeNullableSerializableElement(desc, 5, Boolean.serializer(), hotspot) as Boolean?
                    mask = mask or 32
                }
                6 -> {
                    free = composite.decodeNullableSerializableElement(desc, 6, Float.serializer(), free) as Float?
                    mask = mask or 64
                }
                7 -> {
                    update = composite.decodeNullableSerializableElement(desc, 7, String.serializer(), update) as String?
                    mask = mask or 128
                }
                8 -> {
                    identity = composite.decodeNullableSerializableElement(desc, 8, DeviceIdentity.serializer(), identity) as DeviceIdentity?
                    mask = mask or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // Only elements present in the input are non-null, so input carrying just isRecording true
        // yields CameraMetadata with isRecording = true and the other eight fields null.
        return CameraMetadata(
            batteryLevel = batt,
            isCharging = charging,
            temperature = temp,
            isLiveStreaming = live,
            isRecording = recording,
            hasHotspot = hotspot,
            storageFree = free,
            updateStatus = update,
            cameraIdentity = identity,
        )
    }

    /**
     * CameraMetadata has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * One serializer per element, in the same index order as the descriptor, each wrapped by
     * t1_2.M.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        t1_2.M(Float.serializer()),
        t1_2.M(Boolean.serializer()),
        t1_2.M(Float.serializer()),
        t1_2.M(Boolean.serializer()),
        t1_2.M(Boolean.serializer()),
        t1_2.M(Boolean.serializer()),
        t1_2.M(Float.serializer()),
        t1_2.M(String.serializer()),
        t1_2.M(DeviceIdentity.serializer()),
    )
}
