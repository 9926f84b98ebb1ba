/*
 * Converts RecordingThumbnailRequest to and from tagged form together with its unknown fields; it
 * carries only the string thumbnail_path under tag 1. An empty path is skipped by j, g and f, and
 * it is also what c returns when tag 1 never appears.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.RecordingThumbnailRequest

class RecordingThumbnailRequestAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    emptyValue: Any?,
    value2: Int
) : n_2<RecordingThumbnailRequest>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    emptyValue,
    value2
) {
    override fun j(value: RecordingThumbnailRequest): Int {
        var size = value.unknownFields().size
        if (value.thumbnail_path != "") {
            size += n_2.r.k(1, value.thumbnail_path)
        }
        return size
    }

    /**
     * Puts the unknown fields ahead of tag 1, the reverse of f's order.
     */
    override fun g(writer: s_2, value: RecordingThumbnailRequest) {
        writer.d(value.unknownFields())
        if (value.thumbnail_path != "") {
            n_2.r.i(writer, 1, value.thumbnail_path)
        }
    }

    override fun f(writer: K_2, value: RecordingThumbnailRequest) {
        if (value.thumbnail_path != "") {
            n_2.r.h(writer, 1, value.thumbnail_path)
        }
        writer.C(value.unknownFields())
    }

    /**
     * Reads until reader.h() returns -1 and sends unrecognised tags to reader.k. With repeated tag
     * 1 entries, the last one read is kept.
     */
    override fun c(reader: p_2): RecordingThumbnailRequest {
        var thumbnail_path = ""
        val token = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> thumbnail_path = n_2.r.c(reader)
                else -> reader.k(tag)
            }
        }

        return RecordingThumbnailRequest(
            thumbnail_path = thumbnail_path,
            unknownFields = reader.e(token)
        )
    }
}
