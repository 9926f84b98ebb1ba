/*
 * Converts GetManualCornerSelectionImageRequest to and from tagged form alongside its unknown
 * fields. Its fields are camera_stream_setup_id (tag 1, string), sensor_selection (tag 2,
 * ClassReference) and image_height (tag 3). Each field is left out on output when it equals its
 * default of empty string, ClassReference.LEFT or 0. c restores those same defaults for absent
 * tags, so a LEFT selection is never emitted. g writes tags 3, 2, 1 after the unknown fields,
 * mirroring f's 1, 2, 3 followed by the unknown fields.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.GetManualCornerSelectionImageRequest

class GetManualCornerSelectionImageRequestAdapter(
    fieldEncoding: Int,
    type: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    emptyValue: Any?,
    value2: Int
) : n_2<GetManualCornerSelectionImageRequest>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
    emptyValue,
    value2
) {
    /**
     * Returns the unknown-fields size plus one term per non-default field. With only image_height
     * set, that is the unknown-fields size plus n_2.j.k(3, image_height).
     */
    override fun j(value: GetManualCornerSelectionImageRequest): Int {
        return value.unknownFields().size + (if (value.camera_stream_setup_id != "") n_2.r.k(
            1,
            value.camera_stream_setup_id
        ) else 0) + (if (value.sensor_selection != ClassReference.LEFT) ClassReference.ADAPTER.k(
            2,
            value.sensor_selection
        ) else 0) + (if (value.image_height != 0) n_2.j.k(
            3,
            value.image_height
        ) else 0)
    }

    override fun g(writer: s_2, value: GetManualCornerSelectionImageRequest) {
        writer.d(value.unknownFields())
        if (value.image_height != 0) n_2.j.i(writer, 3, value.image_height)
        if (value.sensor_selection != ClassReference.LEFT) ClassReference.ADAPTER.i(
            writer,
            2,
            value.sensor_selection
        )
        if (value.camera_stream_setup_id != "") n_2.r.i(
            writer,
            1,
            value.camera_stream_setup_id
        )
    }

    override fun f(writer: K_2, value: GetManualCornerSelectionImageRequest) {
        if (value.camera_stream_setup_id != "") n_2.r.h(
            writer,
            1,
            value.camera_stream_setup_id
        )
        if (value.sensor_selection != ClassReference.LEFT) ClassReference.ADAPTER.h(
            writer,
            2,
            value.sensor_selection
        )
        if (value.image_height != 0) n_2.j.h(writer, 3, value.image_height)
        writer.C(value.unknownFields())
    }

    override fun c(reader: p_2): GetManualCornerSelectionImageRequest {
        var camera_stream_setup_id = ""
        var sensor_selection = ClassReference.LEFT
        var image_height = 0
        val token = reader.d()
        while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                1 -> camera_stream_setup_id = n_2.r.c(reader)
                // An EnumConstantNotFoundException leaves sensor_selection at LEFT or at an
                // earlier decoded value, and passes the tag and e.c to reader.a so decoding goes
                // on.
                2 -> try {
                    sensor_selection = ClassReference.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.c.toLong())
                }
                // The n_2.j.c result is cast to Number and narrowed with toInt() before it is
                // stored; the cast throws if that result is not a Number.
                3 -> image_height =
                    (n_2.j.c(reader) as Number).toInt()
                else -> reader.k(tag)
            }
        }
        return GetManualCornerSelectionImageRequest(
            camera_stream_setup_id = camera_stream_setup_id,
            sensor_selection = sensor_selection,
            image_height = image_height,
            unknownFields = reader.e(token)
        )
    }
}
