/*
 * Converts JobHandle, a message with one name string in field 1, to and from the wire format. c
 * decodes it, f and g write it to two writer types, and j gives its encoded size. All three write
 * paths skip an empty name.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.JobHandle

class JobHandleAdapter(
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
     * name starts out empty. A message without field 1 therefore decodes to a handle with an empty
     * name, and f would leave that name out again.
     */
    override fun c(reader: p_2): Any {
        var name: String = ""
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return JobHandle(name, reader.e(token))
                }
                1 -> name = n_2.r.c(reader) as String
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val handle = value as JobHandle
        if (handle.name != "")
            n_2.r.h(writer, 1, handle.name)
        writer.C(handle.unknownFields())
    }

    /**
     * Writes the unknown fields first and the name last, the reverse of f.
     */
    override fun g(writer: s_2, value: Any) {
        val handle = value as JobHandle
        writer.d(handle.unknownFields())
        if (handle.name != "")
            n_2.r.i(writer, 1, handle.name)
    }

    override fun j(value: Any): Int {
        val handle = value as JobHandle
        var e = handle.unknownFields().e()
        if (handle.name != "")
            e += n_2.r.k(1, handle.name)
        return e
    }
}
