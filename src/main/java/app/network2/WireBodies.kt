package app.network2

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlin.reflect.KClass

/**
 * The camera's bodies on its local HTTP server: a request message goes out as its bare protobuf
 * bytes, and a reply is read as the bare bytes of the message type the call asks for (through
 * that type's ADAPTER). A reply read as no value is drained.
 */
val WireBodies = createClientPlugin("WireBodies") {
    transformRequestBody { _, content, _ ->
        if (content is Message<*, *>) {
            ByteArrayContent(content.encode(), ContentType.Application.OctetStream)
        } else {
            null
        }
    }
    transformResponseBody { _: HttpResponse, content: ByteReadChannel, requestedType ->
        val type = requestedType.type
        if (type.java == Eb.A_2::class.java || type.java == Unit::class.java) {
            content.toByteArray()
            // The Java callers ask for the obfuscated Unit, the Kotlin ones for kotlin.Unit.
            if (type.java == Eb.A_2::class.java) Eb.A_2.a else Unit
        } else {
            val adapter = adapterOf(type) ?: return@transformResponseBody null
            adapter.decode(content.toByteArray())
        }
    }
}

/** The ADAPTER that a protobuf message class carries, or null for any other class. */
private fun adapterOf(type: KClass<*>): ProtoAdapter<*>? {
    if (!Message::class.java.isAssignableFrom(type.java)) return null
    return type.java.getField("ADAPTER").get(null) as ProtoAdapter<*>
}
