/*
 * Converts CornerSelection values to and from a tagged field stream. c reads tags 1 to 5 into
 * local fields and builds the message once reader.h() returns -1; f and g emit the same five
 * fields, and j adds up their sizes. A field is written only when it differs from the starting
 * value that c gives it, so a field left out on the way out reads back as that same value. The
 * adapter keeps no state, and f, g and j must share identical skip conditions.
 */
package veo

import adapters.CornerMode
import adapters.FieldType
import adapters.SportType
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass
import veo.RecordingStateV2.CornerSelection

/**
 * All six constructor arguments pass unchanged to the n_2 base, and the class adds no fields of
 * its own, so each method works only on its arguments.
 */
class CornerSelectionAdapter2(
    i: Int,
    typeClass: TypeClass?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : n_2<Any>(i, typeClass, typeUrl, syntax, identity, extra) {
    // Decodes a CornerSelection message.
    override fun c(reader: p_2): Any{
        // These starting values are the same ones f, g and j skip, so an absent field and a
        // default field decode alike.
        var source: CornerMode = CornerMode.UNDEFINED
        var field_type: FieldType = FieldType.ELEVEN_ASIDE
        var sport_type: SportType = SportType.FOOTBALL
        var corners_raw: CornersRaw? = null
        var camera_stream_setup_id: String = ""
        // The token from d is held for the whole loop and handed back to e, whose result becomes
        // the message's last constructor argument.
        val token = reader.d()
        while (true) {
            val tag: Int = reader.h()
            if (tag == -1) {
                return CornerSelection(
                    source,
                    camera_stream_setup_id,
                    corners_raw,
                    field_type,
                    sport_type,
                    reader.e(token)
                )
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins; any tag
            // outside 1 to 5 goes to reader.k.
            when (tag) {
                // Unknown enum values are kept as unknown fields.
                1 -> try {
                    source = CornerMode.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // The field keeps its previous value here; for example, an unrecognised tag-4
                    // value leaves field_type at ELEVEN_ASIDE.
                    reader.a(tag, 1, e.c.toLong())
                }
                2 -> camera_stream_setup_id = r.c(reader)
                // corners_raw stays null unless tag 3 appears, and a second tag 3 replaces the
                // first value instead of combining with it.
                3 -> corners_raw = CornersRaw.ADAPTER.c(reader)
                4 -> try {
                    field_type = FieldType.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.c.toLong())
                }
                5 -> try {
                    sport_type = SportType.ADAPTER.c(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.c.toLong())
                }
                else -> reader.k(tag)
            }
        }
    }



    // Writes the fields that differ from their defaults, then the unknown fields.
    override fun f(writer: K_2, value: Any) {
        // The cast throws ClassCastException if value is not a CornerSelection.
        val v = value as CornerSelection
        if (v.source != CornerMode.UNDEFINED) {
            CornerMode.ADAPTER.h(writer, 1, v.source)
        }
        if (v.camera_stream_setup_id != "") {
            r.h(writer, 2, v.camera_stream_setup_id)
        }
        if (v.corners_raw != null) {
            CornersRaw.ADAPTER.h(writer, 3, v.corners_raw)
        }
        if (v.field_type != FieldType.ELEVEN_ASIDE) {
            FieldType.ADAPTER.h(writer, 4, v.field_type)
        }
        if (v.sport_type != SportType.FOOTBALL) {
            SportType.ADAPTER.h(writer, 5, v.sport_type)
        }
        // Unknown fields come after the known ones here, while g handles them first.
        writer.C(v.unknownFields())
    }

    // Same as f, but in reverse field order for a reverse writer.
    override fun g(writer: s_2, value: Any) {
        val v: CornerSelection = value as CornerSelection
        // The field order in this method must stay the exact mirror of f whenever a field is added
        // or removed.
        writer.d(v.unknownFields())
        if (v.sport_type != SportType.FOOTBALL) {
            SportType.ADAPTER.i(writer, 5, v.sport_type)
        }
        if (v.field_type != FieldType.ELEVEN_ASIDE) {
            FieldType.ADAPTER.i(writer, 4, v.field_type)
        }
        if (v.corners_raw != null) {
            CornersRaw.ADAPTER.i(writer, 3, v.corners_raw)
        }
        if (v.camera_stream_setup_id != "") {
            r.i(writer, 2, v.camera_stream_setup_id)
        }
        if (v.source != CornerMode.UNDEFINED) {
            CornerMode.ADAPTER.i(writer, 1, v.source)
        }
    }

    // Encoded size of the message in bytes.
    override fun j(value: Any): Int {
        val v = value as CornerSelection
        // Each condition below matches f, so the total agrees with what f writes; with all five
        // fields at their defaults, the size is just unknownFields().e().
        var size: Int = v.unknownFields().e()
        if (v.source != CornerMode.UNDEFINED) {
            size += CornerMode.ADAPTER.k(1, v.source)
        }
        if (v.camera_stream_setup_id != "") {
            size += r.k(2, v.camera_stream_setup_id)
        }
        if (v.corners_raw != null) {
            size += CornersRaw.ADAPTER.k(3, v.corners_raw)
        }
        if (v.field_type != FieldType.ELEVEN_ASIDE) {
            size += FieldType.ADAPTER.k(4, v.field_type)
        }
        if (v.sport_type != SportType.FOOTBALL) {
            size += SportType.ADAPTER.k(5, v.sport_type)
        }
        return size
    }
}
