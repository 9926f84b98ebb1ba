/*
 * Converts SetQuanoViaConfigurationRequest, whose only field 1 is a QuanoViaConfiguration, to and
 * from the wire format. c decodes field 1 through QuanoViaConfiguration.ADAPTER. f and g write the
 * request to two writer types, and j sizes it. All three write paths omit a null configuration, so
 * such a request decodes back with a null configuration.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.SetQuanoViaConfigurationRequest
import veo.QuanoViaConfiguration

class SetQuanoViaConfigurationRequestAdapter(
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
     * A missing field 1 leaves the configuration null. A repeated one keeps the last decoded
     * value.
     */
    override fun c(reader: p_2): Any {

        var quanoViaConf : QuanoViaConfiguration? = null
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            when (tag) {
                -1 -> {
                    // -1 means end of this message
                    return SetQuanoViaConfigurationRequest(quanoViaConf, reader.e(token))
                }
                // The local quanoViaConf becomes the constructor's first argument, which f later
                // reads back as configuration.
                1 -> quanoViaConf = QuanoViaConfiguration.ADAPTER.c(reader) as QuanoViaConfiguration?
                else -> reader.k(tag)
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val request = value as SetQuanoViaConfigurationRequest
        if (request.configuration != null)
            QuanoViaConfiguration.ADAPTER.h(writer, 1, request.configuration)
        writer.C(request.unknownFields())
    }

    /**
     * Unknown fields come before field 1 here, mirroring f.
     */
    override fun g(writer: s_2, value: Any) {
        val request = value as SetQuanoViaConfigurationRequest
        writer.d(request.unknownFields())
        if (request.configuration != null)
            QuanoViaConfiguration.ADAPTER.i(writer, 1, request.configuration)
    }

    /**
     * The null check matches f and g, so the size only includes field 1 when it is written.
     */
    override fun j(value: Any): Int {
        val request = value as SetQuanoViaConfigurationRequest
        var e = request.unknownFields().e()
        if (request.configuration != null)
            e += QuanoViaConfiguration.ADAPTER.k(1, request.configuration)
        return e
    }
}
