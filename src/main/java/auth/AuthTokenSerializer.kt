/*
 * Writes the token's value text directly and wraps decoded text back in an AuthToken, so no object
 * with a value field appears in JSON.
 */
package auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An AuthToken as a plain JSON string. */
object AuthTokenSerializer : KSerializer<AuthToken> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("auth.AuthToken", PrimitiveKind.STRING)

    /**
     * Any decoded string, empty included, becomes a token; its content is not checked.
     */
    override fun deserialize(decoder: Decoder): AuthToken = AuthToken(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: AuthToken) {
        encoder.encodeString(value.value)
    }
}
