/*
 * Converts SetPrimarySimSlotRequest to and from the wire format, with the IMEI_of_modem string in
 * field 1 and the sim_slot integer in field 2. c decodes into the locals id and simSlot and passes
 * them to the constructor in that order. f, g and j skip an empty string and a slot of 0, so those
 * values take no bytes and decode back as the same defaults.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.SetPrimarySimSlotRequest

class SetPrimarySimSlotRequestAdapter(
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
     * Defaults of 0 and an empty id stand in for absent fields. A repeated tag keeps its last
     * value.
     */
    override fun c(reader: p_2): Any {
        var simSlot = 0
        var id: String = ""
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return SetPrimarySimSlotRequest(id, simSlot, reader.e(token))
                }
                1 -> id = n_2.r.c(reader) as String
                // The decoded value is cast to Number and narrowed with toInt. A value that is not
                // a Number makes the cast throw.
                2 -> simSlot = (n_2.i.c(reader) as Number).toInt()
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val request = value as SetPrimarySimSlotRequest
        if (request.IMEI_of_modem != "")
            n_2.r.h(writer, 1, request.IMEI_of_modem)
        if (request.sim_slot != 0)
            n_2.i.h(writer, 2, request.sim_slot)
        writer.C(request.unknownFields())
    }

    /**
     * Writes the unknown fields, then field 2, then field 1, the exact reverse of f.
     */
    override fun g(writer: s_2, value: Any) {
        val request = value as SetPrimarySimSlotRequest
        writer.d(request.unknownFields())
        if (request.sim_slot != 0)
            n_2.i.i(writer, 2, request.sim_slot)
        if (request.IMEI_of_modem != "")
            n_2.r.i(writer, 1, request.IMEI_of_modem)
    }

    /**
     * Uses the same skip rules as f. For example, slot 0 with an empty IMEI gives only the
     * unknown-field size.
     */
    override fun j(value: Any): Int {
        val request = value as SetPrimarySimSlotRequest
        var e = request.unknownFields().e()
        if (request.IMEI_of_modem != "")
            e += n_2.r.k(1, request.IMEI_of_modem)
        if (request.sim_slot != 0)
            e += n_2.i.k(2, request.sim_slot)
        return e
    }
}
