/*
 * Converts JobRenderRequest, a message with no declared fields, to and from the wire format. c
 * routes every tag to reader.k and builds the request from the reader's token. f, g and j then
 * deal only with unknown fields.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.JobRenderRequest

class JobRenderRequestAdapter(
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
     * Every tag falls to the else branch, so decoding ends only when -1 is read.
     */
    override fun c(reader: p_2): Any {

        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return JobRenderRequest(reader.e(token))
                }
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val request = value as JobRenderRequest
        writer.C(request.unknownFields())
    }

    override fun g(writer: s_2, value: Any) {
        val request = value as JobRenderRequest
        writer.d(request.unknownFields())
    }

    /**
     * Counts the same unknown fields that f and g write, and nothing else.
     */
    override fun j(value: Any): Int {
        val request = value as JobRenderRequest
        return request.unknownFields().e()
    }
}
