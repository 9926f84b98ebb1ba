/*
 * Serializes MatchSlug as its single String value rather than as an object, using an inline class
 * descriptor. Both directions read or write just that one string.
 */
@file:OptIn(InternalSerializationApi::class)
// StringSerializer and InlineClassDescriptor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenberen

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.internal.StringSerializer

object MatchSlugSerializer : GeneratedSerializer<MatchSlug> {
    /**
     * With an inline descriptor, a format such as Json writes MatchSlug("abc") as "abc" instead of
     * as an object with a value key.
     */
    override val descriptor: SerialDescriptor = InlineClassDescriptor("co.eltemex.veocam.zenberen.models.MatchSlug", this).apply {
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): MatchSlug {
        // decodeInline returns the decoder for the wrapped value, and the string is read directly
        // from it.
        val value = decoder.decodeInline(descriptor).decodeString()
        return MatchSlug(
            value = value,
        )
    }

    override fun serialize(encoder: Encoder, value: MatchSlug) {
        encoder.encodeInline(descriptor)?.let {
            it.encodeString(value.value)
        }
    }
}
