/*
 * Converts JobRenderContext, which declares no fields, to and from the wire format. c sends every
 * tag to reader.k and builds the context from the reader's token alone. f, g and j handle only the
 * context's unknown fields.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.JobRenderContext

class JobRenderContextAdapter(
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
     * An empty message reaches -1 at once and yields a bare context. No tag, not even 1, is ever
     * stored as a field here.
     */
    override fun c(reader: p_2): Any {

        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return JobRenderContext(reader.e(token))
                }
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val context = value as JobRenderContext
        writer.C(context.unknownFields())
    }

    override fun g(writer: s_2, value: Any) {
        val context = value as JobRenderContext
        writer.d(context.unknownFields())
    }

    /**
     * The size is just that of the unknown fields, which is all that f and g write.
     */
    override fun j(value: Any): Int {
        val context = value as JobRenderContext
        return context.unknownFields().e()
    }
}
