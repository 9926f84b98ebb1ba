/*
 * Converts RecordingThumbnailResponse to and from tagged form along with the message's unknown
 * fields; its single tag 1 field, thumbnail, is of type UnknownFields. A thumbnail equal to
 * UnknownFields.EMPTY counts as the default, so j adds nothing for it and g and f do not write it.
 * c starts from EMPTY, so an absent tag 1 gives that value back.
 */
package adapters

import androidx.appcompat.app.K_2
import bytes.UnknownFields
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.RecordingThumbnailResponse

class RecordingThumbnailResponseAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    emptyValue: Any?,
    value2: Int
) : n_2<RecordingThumbnailResponse>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    emptyValue,
    value2
) {
    override fun j(value: RecordingThumbnailResponse): Int {
        var size: Int = value.unknownFields().size
        if (value.thumbnail != UnknownFields.EMPTY) {
            size += n_2.q.k(1, value.thumbnail)
        }
        return size
    }

    /**
     * Writes unknown fields and then tag 1, while f below writes tag 1 first and unknown fields
     * after.
     */
    override fun g(writer: s_2, value: RecordingThumbnailResponse) {
        writer.d(value.unknownFields())
        if (value.thumbnail != UnknownFields.EMPTY) {
            n_2.q.i(writer, 1, value.thumbnail)
        }
    }

    override fun f(writer: K_2, value: RecordingThumbnailResponse) {
        if (value.thumbnail != UnknownFields.EMPTY) {
            n_2.q.h(writer, 1, value.thumbnail)
        }
        writer.C(value.unknownFields())
    }

    /**
     * Each tag 1 entry replaces thumbnail with the n_2.q.c result, so only the last one survives.
     * Every other tag goes to reader.k.
     */
    override fun c(reader: p_2): RecordingThumbnailResponse {
        var thumbnail: UnknownFields = UnknownFields.EMPTY
        val token = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> thumbnail = n_2.q.c(reader)
                else -> reader.k(tag)
            }
        }
        return RecordingThumbnailResponse(
            thumbnail = thumbnail,
            unknownFields = reader.e(token)
        )
    }
}
