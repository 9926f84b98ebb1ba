/*
 * Converts InstantPlayback, which has one integer field, bitrate at tag 2, to and from tagged
 * form. Zero is the starting value in c and is neither written nor counted by f, g or j.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.RecordingStateV2.InstantPlayback

class InstantPlaybackAdapter2(
    i: Int,
    typeClass: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : n_2<Any>(i, typeClass, typeUrl, syntax, identity, extra) {
    // Decodes an InstantPlayback message.
    override fun c(reader: p_2): Any {
        var bitrate = 0
        val token = reader.d()

        while(true) {

            val nextInt = reader.h()

            if(nextInt == -1) {

                return InstantPlayback(
                    bitrate,
                    reader.e(token)
                )
            } else {
                if(nextInt == 2) {

                    // The result is cast to Number before toInt, and a repeated tag 2 overwrites
                    // the earlier bitrate.
                    bitrate = (j.c(reader) as Number).toInt()
                } else {

                    reader.k(nextInt)
                }
            }
        }
    }

    override fun f(writer: K_2, value: Any) {
        val v = value as InstantPlayback
        // A bitrate of 0 is skipped, and c starts from 0, so it still reads back as 0.
        if(v.bitrate != 0) j.h(writer, 2, v.bitrate)
        writer.C(v.unknownFields())
    }

    // Reverse-order counterpart of f.
    override fun g(writer: s_2, value: Any) {
        val v = value as InstantPlayback
        writer.d(v.unknownFields())
        if(v.bitrate != 0) j.i(writer, 2, v.bitrate)
    }

    // Encoded size of the message in bytes.
    override fun j(value: Any): Int {
        val v = value as InstantPlayback
        var size: Int = v.unknownFields().e()
        // The same zero test as f keeps this size equal to the bytes f writes.
        if(v.bitrate != 0) size += j.k(2, v.bitrate)
        return size
    }
}
