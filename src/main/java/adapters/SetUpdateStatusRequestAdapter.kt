/*
 * Converts SetUpdateStatusRequest, whose only field 1 is an UpdateStatus enum, to and from the
 * wire format. IDLE acts as the default: c starts with it, and f, g and j leave the field out when
 * the value is IDLE. IDLE and an absent field therefore decode the same way.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.SetUpdateStatusRequest

class SetUpdateStatusRequestAdapter(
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
     * If field 1 repeats, the last value that decodes as a known constant wins.
     */
    override fun c(reader: p_2): Any {
        var update_status : UpdateStatus = UpdateStatus.IDLE

        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return SetUpdateStatusRequest(update_status, reader.e(token))
                }
                // An unknown enum value keeps the default and is kept as an unknown field
                1 -> try {
                    update_status = UpdateStatus.ADAPTER.c(reader) as UpdateStatus
                } catch (e: EnumConstantNotFoundException) {
                    // Passes the tag, the number 1 and the value taken from the exception to
                    // reader.a. Because the exception is caught, the loop goes on to the next tag
                    // instead of failing.
                    reader.a(tag, 1, e.c.toLong())
                }
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val request = value as SetUpdateStatusRequest
        if (request.update_status != UpdateStatus.IDLE)
            UpdateStatus.ADAPTER.h(writer, 1, request.update_status)
        writer.C(request.unknownFields())
    }

    /**
     * Reverse of f: the unknown fields are written before field 1.
     */
    override fun g(writer: s_2, value: Any) {
        val request = value as SetUpdateStatusRequest
        writer.d(request.unknownFields())
        if (request.update_status != UpdateStatus.IDLE)
            UpdateStatus.ADAPTER.i(writer, 1, request.update_status)
    }

    /**
     * Skips IDLE just as f does, so the size and the written bytes agree.
     */
    override fun j(value: Any): Int {
        val request = value as SetUpdateStatusRequest
        var e = request.unknownFields().e()
        if (request.update_status != UpdateStatus.IDLE)
            e += UpdateStatus.ADAPTER.k(1, request.update_status)
        return e
    }
}
