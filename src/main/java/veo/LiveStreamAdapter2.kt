/*
 * Converts LiveStream, three string fields at tags 1 to 3 (url, stream_id,
 * stream_configuration_parameters), to and from tagged form. c starts each field as an empty
 * string, fills it as its tag arrives, and builds the message once the reader returns -1. f and g
 * write only non-empty strings, with unknown fields last in f and first in g, and j adds up the
 * same terms.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.RecordingStateV2.LiveStream

class LiveStreamAdapter2(
    i: Int,
    typeClass: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : n_2<Any>(i, typeClass, typeUrl, syntax, identity, extra) {
    // Decodes a LiveStream message.
    override fun c(reader: p_2): Any{
        var url: String = ""
        var stream_id: String = ""
        var stream_configuration_parameters = ""
        // The token is paired with reader.e at the end of input, and that result becomes the
        // message's unknown-field argument.
        val token = reader.d()
        while (true) {
            val nextInt = reader.h()
            if (nextInt == -1) {
                return LiveStream(
                    url,
                    stream_id,
                    stream_configuration_parameters,
                    reader.e(token)
                )
            }
            // The nested tests form a three-way dispatch on tag; a repeated tag overwrites, so the
            // last value wins, and other tags go to reader.k.
            if (nextInt != 1) {
                if (nextInt != 2) {
                    if (nextInt != 3) {
                        reader.k(nextInt)
                    } else {
                        // The cast throws if r.c returns anything other than a String.
                        stream_configuration_parameters = r.c(reader) as String
                    }
                } else {
                    stream_id = r.c(reader) as String
                }
            } else {
                url = r.c(reader) as String
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val stream = value as LiveStream
        // Empty strings are skipped, so after a round trip an empty field and an absent field look
        // the same.
        if (stream.url != "") r.h(writer, 1, stream.url)
        if (stream.stream_id != "") r.h(writer, 2, stream.stream_id)
        if (stream.stream_configuration_parameters != "") r.h(writer, 3, stream.stream_configuration_parameters)
        writer.C(stream.unknownFields())
    }

    // Reverse-order counterpart of f.
    override fun g(writer: s_2, value: Any) {
        val s = value as LiveStream
        // The order here must stay the exact reverse of f.
        writer.d(s.unknownFields())
        if (s.stream_configuration_parameters != "") r.i(writer, 3, s.stream_configuration_parameters)
        if (s.stream_id != "") r.i(writer, 2, s.stream_id)
        if (s.url != "") r.i(writer, 1, s.url)
    }

    // Encoded size of the message in bytes.
    override fun j(value: Any): Int {
        val stream: LiveStream = value as LiveStream
        // For example, with url empty and the other two set, size is unknownFields().e() plus
        // r.k(2, stream_id) plus r.k(3, stream_configuration_parameters).
        var size: Int = stream.unknownFields().e()
        if (stream.url != "") size += r.k(1, stream.url)
        if (stream.stream_id != "") size += r.k(2, stream.stream_id)
        if (stream.stream_configuration_parameters != "") size += r.k(3, stream.stream_configuration_parameters)
        return size
    }
}
