/*
 * Converts CameraStatusResponse to and from the wire format, with an Error in field 1 and a
 * CameraStatus in field 2. c decodes a response from a reader, f and g write one to two writer
 * types, and j returns the encoded size that those writes produce.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.CameraStatus
import veo.CameraStatusResponse
import veo.Error

class CameraStatusResponseAdapter(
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
     * Either field stays null when its tag never appears. A later occurrence of the same tag
     * replaces an earlier one, and tags other than 1 and 2 go to reader.k.
     */
    override fun c(reader: p_2): Any {
        var error: Error? = null
        var status: CameraStatus? = null
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return CameraStatusResponse(error, status,reader.e(token))
                }
                1 -> error = Error.ADAPTER.c(reader) as Error?
                2 -> status = CameraStatus.ADAPTER.c(reader) as CameraStatus?
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val response = value as CameraStatusResponse
        Error.ADAPTER.h(writer, 1, response.error)
        CameraStatus.ADAPTER.h(writer, 2, response.status)
        writer.C(response.unknownFields())
    }

    /**
     * Uses the reverse of f's order: unknown fields first, then field 2, then field 1.
     */
    override fun g(writer: s_2, value: Any) {
        val response = value as CameraStatusResponse
        writer.d(response.unknownFields())
        CameraStatus.ADAPTER.i(writer, 2, response.status)
        Error.ADAPTER.i(writer, 1, response.error)
    }

    /**
     * Each of the three terms matches one of the three writes in f, so a field added to f also
     * needs a term here.
     */
    override fun j(value: Any): Int {
        val response = value as CameraStatusResponse
        return response.unknownFields().e() + Error.ADAPTER.k(1, response.error) + CameraStatus.ADAPTER.k(2, response.status)
    }
}
