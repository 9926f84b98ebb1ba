/*
 * Serializer that decodes a RecordingId from an int and writes its string value back as an int.
 */
package app.recording3

import app.ui.util.AppHelpers
import co.eltemex.veocam.data.network.response.RecordingId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Recording ids travel as ints but are kept as strings
object RecordingIdSerializer : KSerializer<RecordingId> {

    override val descriptor: SerialDescriptor =
        AppHelpers.createDescriptor(tag = "id", kind = PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RecordingId {
        val int = decoder.decodeInt()
        // For example, 42 becomes the string "42".
        return RecordingId(value = int.toString())
    }

    override fun serialize(encoder: Encoder, value: RecordingId) {
        // toInt throws NumberFormatException for strings that are not decimal ints, and leading
        // zeros are lost, so "007" is written as 7.
        encoder.encodeInt(value.value.toInt())

    }
}
