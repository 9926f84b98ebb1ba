/*
 * Converts MatchResponse to and from any kotlinx.serialization format as a six-element structure:
 * identifier, videos, own_team, opponent_team, playing_home and error. The descriptor fixes each
 * element's index, and childSerializers, deserialize and serialize all rely on those same indices,
 * so the four must change together. Decoding fills nullable locals in whatever order the format
 * reports element indices, then builds one MatchResponse. Encoding writes the six properties back
 * in index order, and the videos element goes through a list serializer built on VideoSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
// StringSerializer and BooleanSerializer are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenberen

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A single shared object with no per-call state: it holds only the descriptor and the lazily built
 * list serializer.
 */
object MatchResponseSerializer : GeneratedSerializer<MatchResponse> {
    /** The videos element's serializer (index 1), made on first use. */
    private val videosSerializer = lazy { ListSerializer(VideoSerializer) }

    /**
     * Indices come from the order of the addElement calls, 0 through 5, and the count 6 must equal
     * the number of calls. The false argument marks each element as not optional in the
     * descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.eltemex.veocam.zenberen.models.MatchResponse", this, 6).apply {
        addElement("identifier", false)
        addElement("videos", false)
        addElement("own_team", false)
        addElement("opponent_team", false)
        addElement("playing_home", false)
        addElement("error", false)
    }

    /**
     * The order must follow the descriptor indices. Every element is nullable, and index 1 uses
     * the videos list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
            @OptIn(ExperimentalSerializationApi::class) videosSerializer.value.nullable,
            @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
            @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
            @OptIn(ExperimentalSerializationApi::class) BooleanSerializer.nullable,
            @OptIn(ExperimentalSerializationApi::class) StringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): MatchResponse {
        val descriptor = this.descriptor
        // beginStructure must come before any element is read, and endStructure must follow the
        // loop, so the format can open and close the structure around the elements.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localIdentifier: String? = null
        var localVideos: List<Video>? = null
        var localOwnTeam: String? = null
        var localOpponentTeam: String? = null
        var localPlayHome: Boolean? = null
        var localError: String? = null
        var flag = true
        // bit mask of the elements read so far
        var index = 0
        // Loops until the format reports DECODE_DONE. Each pass reads only the element whose index
        // the format returns, so keys may arrive in any order.
        while (flag) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The current local is passed as the previous value, so if the same key
                    // appears twice, the later read replaces the earlier one.
                    localIdentifier = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localIdentifier)
                    index = index or 1
                }
                1 -> {
                    // Uses the same lazily built list serializer as childSerializers and
                    // serialize, and each Video inside it is decoded by VideoSerializer.
                    localVideos = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, videosSerializer.value, localVideos)
                    index = index or 2
                }
                2 -> {
                    localOwnTeam = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localOwnTeam)
                    index = index or 4
                }
                3 -> {
                    localOpponentTeam = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localOpponentTeam)
                    index = index or 8
                }
                4 -> {
                    localPlayHome = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, localPlayHome)
                    index = index or 16
                }
                5 -> {
                    localError = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, localError)
                    index = index or 32
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Reached only after DECODE_DONE, because any index outside 0 to 5 has already thrown
        // UnknownFieldException inside the loop.
        compositeDecoder.endStructure(descriptor)
        // Bit n of the mask is set when element n was read, so reading only identifier and error
        // gives 1 or 32 = 33, and reading all six gives 63. Elements never read stay null.
        return MatchResponse(localIdentifier, localVideos, localOwnTeam, localOpponentTeam, localPlayHome, localError)
    }

    /**
     * Writes all six elements in descriptor order. Null values are handed to the encoder, which
     * decides how a null appears in its format.
     */
    override fun serialize(encoder: Encoder, value: MatchResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.identifier)
        // A null videos list is written as a null element, not as an empty list.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, videosSerializer.value, value.videos)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.ownTeam)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.opponentTeam)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.playingHome)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.error)
        // Closes the structure opened above, after the last element has been written.
        compositeEncoder.endStructure(descriptor)
    }
}
