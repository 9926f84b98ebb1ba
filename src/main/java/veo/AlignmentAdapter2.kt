/*
 * Converts a CornerSelection.Alignment to and from an encoded form keyed by field tags 1 to 14,
 * made of eight float lists (tags 1 to 5 and 10 to 12) and six float scalars (tags 6 to 9, 13 and
 * 14). c reads tags from a p_2 reader until it gets -1. It collects list elements and the latest
 * scalar values, then builds the Alignment with the bytes of unrecognized tags attached. f and g
 * send the same fields to two writer types: f in ascending tag order with unknown bytes last, and
 * g in descending order with unknown bytes first. j computes a size by the same rules, so a new
 * field has to be added to c, f, g and j together.
 */
package veo

import androidx.appcompat.app.K_2
import bytes.ByteString
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import lists.EmptyList
import types.TypeClass

/**
 * The constructor passes its six arguments unchanged to n_2; this class adds only the four
 * overrides.
 */
class AlignmentAdapter2(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, category: Int) : n_2<Any>(fieldEncoding, type, typeUrl, syntax, identity, category) {
    /**
     * Decodes one Alignment. A list whose tag never appears ends as EmptyList.INSTANCE, and a
     * scalar whose tag never appears ends as 0.0f. A message with no known tags therefore yields
     * all empty lists and zeros, plus the unknown bytes.
     */
    override fun c(reader: p_2): Any {
        // Each list stays null until its tag first appears, so the final step can tell "never
        // seen" from "seen" and substitute the shared empty list.
        var lens_left2camera: MutableList<Float>? = null
        var lens_right2camera: MutableList<Float>? = null
        var intrinsic_left: MutableList<Float>? = null
        var intrinsic_right: MutableList<Float>? = null
        var distortion: MutableList<Float>? = null
        // Scalars start at 0.0f, the one value f, g and j leave out, so an omitted scalar and a
        // positive zero decode alike.
        var visible_area_top = 0.0f
        var visible_area_right = 0.0f
        var visible_area_bottom = 0.0f
        var visible_area_left = 0.0f
        var camera2world: MutableList<Float>? = null
        var camera2presentation: MutableList<Float>? = null
        var camera2logic: MutableList<Float>? = null
        var field_width = 0.0f
        var field_length = 0.0f
        // This value from reader.d() is held until after the loop and then handed to reader.e,
        // whose ByteString becomes the result's unknownFields.
        val unknownFields: Long = reader.d()
        while (true) {
            // The loop ends only when h() returns -1; every other value is dispatched as a field
            // tag.
            val nextTag: Int = reader.h()
            if (nextTag == -1) {
                break
            }
            // Tags outside 1 to 14 are passed to reader.k(nextTag) and are not stored in any
            // local.
            when (nextTag) {
                1 -> {
                    if (lens_left2camera == null) {
                        // Capacity is reader.g() divided by 4, the byte size of a Float, capped at
                        // Int.MAX_VALUE; a value of 48 gives room for 12 elements. This sizing
                        // happens only on the first tag-1 entry, and later entries just append, so
                        // elements keep arrival order. Tags 2 to 5 and 10 to 12 follow the same
                        // pattern.
                        val limit: Long = reader.g() / 4
                        lens_left2camera = ArrayList(if (limit > 2147483647L) Integer.MAX_VALUE else limit.toInt())
                    }
                    // Each list element must come back from n_2.o.c as a Float, or the cast throws
                    // ClassCastException; the scalar tags instead accept any Number and convert
                    // it.
                    lens_left2camera!!.add(n_2.o.c(reader) as Float)
                }
                2 -> {
                    if (lens_right2camera == null) {
                        val limit2: Long = reader.g() / 4
                        lens_right2camera = ArrayList(if (limit2 > 2147483647L) Integer.MAX_VALUE else limit2.toInt())
                    }
                    lens_right2camera!!.add(n_2.o.c(reader) as Float)
                }
                3 -> {
                    if (intrinsic_left == null) {
                        val limit3: Long = reader.g() / 4
                        intrinsic_left = ArrayList(if (limit3 > 2147483647L) Integer.MAX_VALUE else limit3.toInt())
                    }
                    intrinsic_left!!.add(n_2.o.c(reader) as Float)
                }
                4 -> {
                    if (intrinsic_right == null) {
                        val limit4: Long = reader.g() / 4
                        intrinsic_right = ArrayList(if (limit4 > 2147483647L) Integer.MAX_VALUE else limit4.toInt())
                    }
                    intrinsic_right!!.add(n_2.o.c(reader) as Float)
                }
                5 -> {
                    if (distortion == null) {
                        val limit5: Long = reader.g() / 4
                        distortion = ArrayList(if (limit5 > 2147483647L) Integer.MAX_VALUE else limit5.toInt())
                    }
                    distortion!!.add(n_2.o.c(reader) as Float)
                }
                // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
                6 -> visible_area_top = (n_2.o.c(reader) as Number).toFloat()

                7 -> visible_area_right = (n_2.o.c(reader) as Number).toFloat()

                8 -> visible_area_bottom = (n_2.o.c(reader) as Number).toFloat()

                9 -> visible_area_left = (n_2.o.c(reader) as Number).toFloat()

                10 -> {
                    if (camera2world == null) {
                        val limit6: Long = reader.g() / 4
                        camera2world = ArrayList(if (limit6 > 2147483647L) Integer.MAX_VALUE else limit6.toInt())
                    }
                    camera2world!!.add(n_2.o.c(reader) as Float)
                }
                11 -> {
                    if (camera2presentation == null) {
                        val limit7: Long = reader.g() / 4
                        camera2presentation = ArrayList(if (limit7 > 2147483647L) Integer.MAX_VALUE else limit7.toInt())
                    }
                    camera2presentation!!.add(n_2.o.c(reader) as Float)
                }
                12 -> {
                    if (camera2logic == null) {
                        val limit8: Long = reader.g() / 4
                        camera2logic = ArrayList(if (limit8 > 2147483647L) Integer.MAX_VALUE else limit8.toInt())
                    }
                    camera2logic!!.add(n_2.o.c(reader) as Float)
                }
                13 -> field_width = (n_2.o.c(reader) as Number).toFloat()

                14 -> field_length = (n_2.o.c(reader) as Number).toFloat()

                else -> reader.k(nextTag)
            }
        }
        val unknownBytes: ByteString = reader.e(unknownFields)
        // Null lists become EmptyList.INSTANCE here, so this path never puts a null list into the
        // Alignment. Arguments are positional and must follow the constructor's parameter order.
        return CornerSelection.Alignment(lens_left2camera ?: EmptyList.INSTANCE, lens_right2camera ?: EmptyList.INSTANCE, intrinsic_left ?: EmptyList.INSTANCE, intrinsic_right ?: EmptyList.INSTANCE, distortion ?: EmptyList.INSTANCE, visible_area_top, visible_area_right, visible_area_bottom, visible_area_left, camera2world ?: EmptyList.INSTANCE, camera2presentation ?: EmptyList.INSTANCE, camera2logic ?: EmptyList.INSTANCE, field_width, field_length, unknownBytes)
    }

    /**
     * Writes lists through n_2.o.a() and scalars through n_2.o in ascending tag order, then
     * appends the unknown bytes with writer.C.
     */
    override fun f(writer: K_2, value: Any): Unit {
        val value: CornerSelection.Alignment = value as CornerSelection.Alignment
        n_2.o.a().h(writer, 1, value.lens_left2camera)
        n_2.o.a().h(writer, 2, value.lens_right2camera)
        n_2.o.a().h(writer, 3, value.intrinsic_left)
        n_2.o.a().h(writer, 4, value.intrinsic_right)
        n_2.o.a().h(writer, 5, value.distortion)
        val visible_area_top: Float = value.visible_area_top
        // Float.compare ranks -0.0f below 0.0f and NaN above it, so only positive zero is skipped.
        // For example, -0.0f compares as -1 and is still written under tag 6.
        if (java.lang.Float.compare(visible_area_top, 0.0f) != 0) {
            n_2.o.h(writer, 6, visible_area_top)
        }
        val visible_area_right: Float = value.visible_area_right
        if (java.lang.Float.compare(visible_area_right, 0.0f) != 0) {
            n_2.o.h(writer, 7, visible_area_right)
        }
        val visible_area_bottom: Float = value.visible_area_bottom
        if (java.lang.Float.compare(visible_area_bottom, 0.0f) != 0) {
            n_2.o.h(writer, 8, visible_area_bottom)
        }
        val visible_area_left: Float = value.visible_area_left
        if (java.lang.Float.compare(visible_area_left, 0.0f) != 0) {
            n_2.o.h(writer, 9, visible_area_left)
        }
        // Lists 10 to 12 sit between the two scalar groups, keeping the ascending tag order.
        n_2.o.a().h(writer, 10, value.camera2world)
        n_2.o.a().h(writer, 11, value.camera2presentation)
        n_2.o.a().h(writer, 12, value.camera2logic)
        val field_width: Float = value.field_width
        if (java.lang.Float.compare(field_width, 0.0f) != 0) {
            n_2.o.h(writer, 13, field_width)
        }
        val field_length: Float = value.field_length
        if (java.lang.Float.compare(field_length, 0.0f) != 0) {
            n_2.o.h(writer, 14, field_length)
        }
        writer.C(value.unknownFields)
    }

    /**
     * Mirrors f for an s_2 writer: the unknown bytes go first, then tags 14 down to 1 with the
     * same zero test. The two methods must stay exact reverses of each other.
     */
    override fun g(writer: s_2, value: Any): Unit {
        val value: CornerSelection.Alignment = value as CornerSelection.Alignment
        writer.d(value.unknownFields)
        val field_length: Float = value.field_length
        if (java.lang.Float.compare(field_length, 0.0f) != 0) {
            n_2.o.i(writer, 14, field_length)
        }
        val field_width: Float = value.field_width
        if (java.lang.Float.compare(field_width, 0.0f) != 0) {
            n_2.o.i(writer, 13, field_width)
        }
        n_2.o.a().i(writer, 12, value.camera2logic)
        n_2.o.a().i(writer, 11, value.camera2presentation)
        n_2.o.a().i(writer, 10, value.camera2world)
        val visible_area_left: Float = value.visible_area_left
        if (java.lang.Float.compare(visible_area_left, 0.0f) != 0) {
            n_2.o.i(writer, 9, visible_area_left)
        }
        val visible_area_bottom: Float = value.visible_area_bottom
        if (java.lang.Float.compare(visible_area_bottom, 0.0f) != 0) {
            n_2.o.i(writer, 8, visible_area_bottom)
        }
        val visible_area_right: Float = value.visible_area_right
        if (java.lang.Float.compare(visible_area_right, 0.0f) != 0) {
            n_2.o.i(writer, 7, visible_area_right)
        }
        val visible_area_top: Float = value.visible_area_top
        if (java.lang.Float.compare(visible_area_top, 0.0f) != 0) {
            n_2.o.i(writer, 6, visible_area_top)
        }
        n_2.o.a().i(writer, 5, value.distortion)
        n_2.o.a().i(writer, 4, value.intrinsic_right)
        n_2.o.a().i(writer, 3, value.intrinsic_left)
        n_2.o.a().i(writer, 2, value.lens_right2camera)
        n_2.o.a().i(writer, 1, value.lens_left2camera)
    }

    /**
     * Sums unknownFields.size and each field's k result, counting a scalar only when it passes the
     * same nonzero Float.compare test f and g use. A field they skip therefore adds nothing here
     * either.
     */
    override fun j(value: Any): Int {
        val value: CornerSelection.Alignment = value as CornerSelection.Alignment
        var size: Int
        size = value.unknownFields.size + n_2.o.a().k(1, value.lens_left2camera) + n_2.o.a().k(2, value.lens_right2camera) +
                n_2.o.a().k(3, value.intrinsic_left) + n_2.o.a().k(4, value.intrinsic_right) + n_2.o.a().k(5, value.distortion)
        if (!(java.lang.Float.compare(value.visible_area_top, 0.0f) == 0)) {
            size += n_2.o.k(6, java.lang.Float.valueOf(value.visible_area_top))
        }
        if (!(java.lang.Float.compare(value.visible_area_right, 0.0f) == 0)) {
            size += n_2.o.k(7, java.lang.Float.valueOf(value.visible_area_right))
        }
        if (!(java.lang.Float.compare(value.visible_area_bottom, 0.0f) == 0)) {
            size += n_2.o.k(8, java.lang.Float.valueOf(value.visible_area_bottom))
        }
        if (!(java.lang.Float.compare(value.visible_area_left, 0.0f) == 0)) {
            size += n_2.o.k(9, java.lang.Float.valueOf(value.visible_area_left))
        }
        size = size + n_2.o.a().k(10, value.camera2world) + n_2.o.a().k(11, value.camera2presentation) + n_2.o.a().k(12, value.camera2logic)
        if (!(java.lang.Float.compare(value.field_width, 0.0f) == 0)) {
            size += n_2.o.k(13, java.lang.Float.valueOf(value.field_width))
        }
        // field_length is handled in the return expression: at 0.0f, size is returned unchanged.
        return if (java.lang.Float.compare(value.field_length, 0.0f) == 0) size else size + n_2.o.k(14, java.lang.Float.valueOf(value.field_length))
    }
}
