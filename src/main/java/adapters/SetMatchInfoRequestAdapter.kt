/*
 * Converts SetMatchInfoRequest, whose only field 1 holds a MatchInfo, to and from the wire format.
 * c decodes by handing field 1 to MatchInfo.ADAPTER, f and g write the request to two writer
 * types, and j sizes it. Every write path leaves out a null match_info.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.MatchInfo
import veo.SetMatchInfoRequest

class SetMatchInfoRequestAdapter(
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
     * match_info stays null if field 1 is absent. If field 1 appears twice, only the second
     * MatchInfo is kept.
     */
    override fun c(reader: p_2): Any {

        var match_info : MatchInfo? = null
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return SetMatchInfoRequest(match_info, reader.e(token))
                }
                1 -> match_info = MatchInfo.ADAPTER.c(reader) as MatchInfo?
                else -> reader.k(tag)
            }
        }
    }

    /**
     * With a null match_info, nothing is written for field 1, and the output holds only the
     * unknown fields.
     */
    override fun f(writer: K_2, value: Any) {
        val request = value as SetMatchInfoRequest
        if (request.match_info != null)
            MatchInfo.ADAPTER.h(writer, 1, request.match_info)
        writer.C(request.unknownFields())
    }

    /**
     * Reverse order of f: the unknown fields go before field 1.
     */
    override fun g(writer: s_2, value: Any) {
        val request = value as SetMatchInfoRequest
        writer.d(request.unknownFields())
        if (request.match_info != null)
            MatchInfo.ADAPTER.i(writer, 1, request.match_info)
    }

    /**
     * Uses the same null check as f, so field 1 is counted only when f writes it.
     */
    override fun j(value: Any): Int {
        val request = value as SetMatchInfoRequest
        var e = request.unknownFields().e()
        if (request.match_info != null)
            e += MatchInfo.ADAPTER.k(1, request.match_info)
        return e
    }
}
