/*
 * Converts CameraSecretsAndIdentityRequest to and from the wire format, with a CameraIdentity in
 * field 1 and a key string in field 2. c builds a request from a reader, f and g write one to two
 * different writer types, and j returns its encoded size. f, g and j must use the same skip rules
 * (null identity, empty key) so the size agrees with the bytes written. The constructor arguments
 * are passed to n_2 unchanged.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.CameraIdentity
import veo.CameraSecretsAndIdentityRequest

class CameraSecretsAndIdentityRequestAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    options: Int
) : n_2<Any>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    identity,
    options
) {
    /**
     * Reads tags until -1, keeping the last value of any repeated tag: with two field 2 entries,
     * the second key wins. A field that never appears keeps its default, a null identity or an
     * empty key.
     */
    override fun c(reader: p_2): Any {
        var key: String = ""
        var i: CameraIdentity? = null
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return CameraSecretsAndIdentityRequest(i, key, reader.e(token))
                }
                1 -> i = CameraIdentity.ADAPTER.c(reader) as CameraIdentity?
                2 -> key = n_2.r.c(reader) as String
                else -> reader.k(tag)
            }
        }
    }

    /**
     * Writes field 1, then field 2, then the unknown fields.
     */
    override fun f(writer: K_2, value: Any) {
        val request = value as CameraSecretsAndIdentityRequest
        if (request.identity != null)
            CameraIdentity.ADAPTER.h(writer, 1, request.identity)
        if (request.key != "")
            n_2.r.h(writer, 2, request.key)
        writer.C(request.unknownFields())
    }

    /**
     * Emits the same parts as f in exactly the reverse order: unknown fields, then field 2, then
     * field 1. Keep this mirror when adding a field.
     */
    override fun g(writer: s_2, value: Any) {
        val request = value as CameraSecretsAndIdentityRequest
        writer.d(request.unknownFields())
        if (request.key != "")
            n_2.r.i(writer, 2, request.key)
        if (request.identity != null)
            CameraIdentity.ADAPTER.i(writer, 1, request.identity)
    }

    override fun j(value: Any): Int {
        val request = value as CameraSecretsAndIdentityRequest
        var e = request.unknownFields().e()
        if (request.identity != null)
            e += CameraIdentity.ADAPTER.k(1, request.identity)
        if (request.key != "")
            e += n_2.r.k(2, request.key)
        return e
    }
}
