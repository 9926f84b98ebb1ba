/*
 * Reads and writes ClipsResponse with kotlinx.serialization as eight fields, from id through
 * share_url. The descriptor sets the names and the indices from 0 to 7. The child serializer
 * array, the when branches and the write calls all follow that same index order. Decoding fills
 * one local per field and flags each field it read in a bitmask, then hands the mask and the
 * values to the response constructor. Unlike the other seven fields, id is read and written
 * through its own calls, which take no serializer argument.
 */
package zenberen

import Ec.C_2
import Ec.J_2
import Ec.b0_2
import Ec.p0_2
import com.google.android.gms.internal.measurement.t1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ClipsResponseSerializer : C_2<ClipsResponse> {

    /**
     * The wire names team_association and share_url are in snake_case while the matching locals
     * and properties are in camelCase, and the count of 8 must equal the eight addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.eltemex.veocam.zenberen.models.ClipsResponse", this, 8
    ).apply {
        addElement("id", false)
        addElement("start", false)
        addElement("duration", false)
        addElement("tags", false)
        addElement("thumbnail", false)
        addElement("videos", false)
        addElement("team_association", false)
        addElement("share_url", false)
    }

    /**
     * Only index 0 is listed without the wrapping call used for the other seven, and tags and
     * videos reuse the response's shared serializers at indices 3 and 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        p0_2,
        t1_2.M(J_2),
        t1_2.M(J_2),
        t1_2.M(ClipsResponse.childSerializers[3].value),
        t1_2.M(p0_2),
        t1_2.M(ClipsResponse.childSerializers[5].value),
        t1_2.M(p0_2),
        t1_2.M(p0_2)
    )
    /**
     * Fields that are missing from the input are not rejected here: their locals stay null and
     * their bits are absent from the mask passed on.
     */
    override fun deserialize(decoder: Decoder): ClipsResponse {
        // One bit per field that was read
        var bitMask0 = 0
        var id: String? = null
        var start: Int? = null
        var duration: Int? = null
        var tags: List<String>? = null
        var thumbnail: String? = null
        var videos: List<Video>? = null
        var teamAssociation: String? = null
        var shareUrl: String? = null
        decoder.c(descriptor).apply {
            var shouldContinue = true
            while (shouldContinue) {
                // An index of -1 ends the loop, and any index outside 0 to 7 throws
                // UnknownFieldException.
                when (val elementIndex = s(descriptor)) {
                    0 -> {
                        // This call takes no earlier value, unlike every other field, so a
                        // repeated id simply replaces the local.
                        id = q(
                            descriptor,
                            0
                        )
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        start = v(
                            descriptor,
                            1,
                            J_2,
                            start,
                        ) as Int?
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        duration = v(
                            descriptor,
                            2,
                            J_2,
                            duration,
                        ) as Int?
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        tags = v(
                            descriptor,
                            3,
                            ClipsResponse.childSerializers[3].value,
                            tags,
                        ) as List<String>?
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        thumbnail = v(
                            descriptor,
                            4,
                            p0_2,
                            thumbnail,
                        ) as String?
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        // The earlier list is passed in, so a repeated videos field is decoded
                        // with that value available.
                        videos = v(
                            descriptor,
                            5,
                            ClipsResponse.childSerializers[5].value,
                            videos,
                        ) as List<Video>?
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    6 -> {
                        teamAssociation = v(
                            descriptor,
                            6,
                            p0_2,
                            teamAssociation,
                        ) as String?
                        bitMask0 = bitMask0 or 0x00000040
                    }
                    7 -> {
                        shareUrl = v(
                            descriptor,
                            7,
                            p0_2,
                            shareUrl,
                        ) as String?
                        bitMask0 = bitMask0 or 0x00000080
                    }
                    -1 -> shouldContinue = false
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            a(descriptor)
        }
        // For example, a payload with only id, start and videos gives 0x01 | 0x02 | 0x20 = 0x23,
        // and the other five locals stay null.
        return ClipsResponse(bitMask0, id, start, duration, tags, thumbnail, videos, teamAssociation, shareUrl)
    }
    override fun serialize(encoder: Encoder, value: ClipsResponse) {
        encoder.c(descriptor).apply {
            // Index 0 is written by a call that takes the value with no serializer, which mirrors
            // how it is read.
            p(this@ClipsResponseSerializer.descriptor, 0, value.id)
            // The remaining fields are written in index order, with no presence check.
            q(this@ClipsResponseSerializer.descriptor, 1, J_2, value.start)
            q(this@ClipsResponseSerializer.descriptor, 2, J_2, value.duration)
            q(this@ClipsResponseSerializer.descriptor, 3, ClipsResponse.childSerializers[3].value, value.tags)
            q(this@ClipsResponseSerializer.descriptor, 4, p0_2, value.thumbnail)
            q(this@ClipsResponseSerializer.descriptor, 5, ClipsResponse.childSerializers[5].value, value.videos)
            q(this@ClipsResponseSerializer.descriptor, 6, p0_2, value.teamAssociation)
            q(this@ClipsResponseSerializer.descriptor, 7, p0_2, value.shareUrl)
            a(this@ClipsResponseSerializer.descriptor)
        }
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = b0_2.b
}
