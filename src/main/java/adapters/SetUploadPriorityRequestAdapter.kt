/*
 * Converts SetUploadPriorityRequest to and from the wire format, with the recording_id string in
 * field 1 and the priority integer in field 2. c decodes into the locals id and priority and
 * passes them to the constructor in that order. f, g and j skip an empty id and a priority of 0,
 * so those values take no bytes and decode back as the same defaults.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.SetUploadPriorityRequest

class SetUploadPriorityRequestAdapter(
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
     * Absent fields keep an empty id and a priority of 0. A repeated tag keeps its last value.
     */
    override fun c(reader: p_2): Any {
        var priority = 0
        var id: String = ""
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return SetUploadPriorityRequest(id, priority, reader.e(token))
                }
                1 -> id = n_2.r.c(reader) as String
                // The decoded value is cast to Number and narrowed with toInt. This field uses
                // n_2.j, whereas the sim slot adapter uses n_2.i.
                2 -> priority = (n_2.j.c(reader) as Number).toInt()
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val request = value as SetUploadPriorityRequest
        if (request.recording_id != "")
            n_2.r.h(writer, 1, request.recording_id)
        if (request.priority != 0)
            n_2.j.h(writer, 2, request.priority)
        writer.C(request.unknownFields())
    }

    /**
     * Writes the unknown fields, then field 2, then field 1, the exact reverse of f.
     */
    override fun g(writer: s_2, value: Any) {
        val request = value as SetUploadPriorityRequest
        writer.d(request.unknownFields())
        if (request.priority != 0)
            n_2.j.i(writer, 2, request.priority)
        if (request.recording_id != "")
            n_2.r.i(writer, 1, request.recording_id)
    }

    /**
     * Uses the same skip rules as f. For example, priority 0 with a non-empty id adds only the
     * field 1 size to the unknown-field size.
     */
    override fun j(value: Any): Int {
        val request = value as SetUploadPriorityRequest
        var e = request.unknownFields().e()
        if (request.recording_id != "")
            e += n_2.r.k(1, request.recording_id)
        if (request.priority != 0)
            e += n_2.j.k(2, request.priority)
        return e
    }
}
