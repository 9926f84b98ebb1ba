/*
 * Converts a CornerSelection with three fields: a calibration version string under tag 1, an
 * Alignment under tag 2 and a SelectedCorners under tag 3. c reads tags until -1 and builds the
 * object, delegating both nested messages to their ADAPTER objects. f, g and j share one presence
 * rule: an empty string or a null nested message is neither written nor counted. f writes tags 1
 * to 3 and then the unknown bytes, while g sends the unknown bytes first and goes from 3 down to
 * 1.
 */
package veo

import androidx.appcompat.app.K_2
import bytes.ByteString
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass

class CornerSelectionAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, category: Int) : n_2<Any>(fieldEncoding, type, typeUrl, syntax, identity, category) {
    override fun c(reader: p_2): Any {
        // The defaults, an empty string and null, are exactly the values the writers skip, so an
        // absent tag and a default value decode alike.
        var calibrationVersion: String = ""
        var alignment: CornerSelection.Alignment? = null
        var selectedCorners: CornerSelection.SelectedCorners? = null
        val unknownFields: Long = reader.d()
        while (true) {
            val nextTag: Int = reader.h()
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                1 -> calibrationVersion = n_2.r.c(reader) as String
                // A second tag-2 entry replaces the first Alignment instead of combining with it;
                // tag 3 behaves the same way.
                2 -> alignment = CornerSelection.Alignment.ADAPTER.c(reader) as CornerSelection.Alignment
                3 -> selectedCorners = CornerSelection.SelectedCorners.ADAPTER.c(reader) as CornerSelection.SelectedCorners
                else -> reader.k(nextTag)
            }
        }
        val unknownBytes: ByteString = reader.e(unknownFields)
        // Each nested field stays null when its tag never appears; unrecognized tags survive only
        // in unknownBytes.
        return CornerSelection(calibrationVersion, alignment, selectedCorners, unknownBytes)
    }

    override fun f(writer: K_2, value: Any): Unit {
        val calibrationVersion: String = (value as CornerSelection).calibration_version
        if (calibrationVersion != "") {
            n_2.r.h(writer, 1, calibrationVersion)
        }
        val alignment: CornerSelection.Alignment? = value.alignment
        if (alignment != null) {
            CornerSelection.Alignment.ADAPTER.h(writer, 2, alignment)
        }
        val selectedCorners: CornerSelection.SelectedCorners? = value.selected_corners
        if (selectedCorners != null) {
            CornerSelection.SelectedCorners.ADAPTER.h(writer, 3, selectedCorners)
        }
        writer.C(value.unknownFields)
    }

    /**
     * Reverse of f: unknown bytes first, then tag 3 down to tag 1, each under the same presence
     * test.
     */
    override fun g(writer: s_2, value: Any): Unit {
        val value: CornerSelection = value as CornerSelection
        writer.d(value.unknownFields)
        val selectedCorners: CornerSelection.SelectedCorners? = value.selected_corners
        if (selectedCorners != null) {
            CornerSelection.SelectedCorners.ADAPTER.i(writer, 3, selectedCorners)
        }
        val alignment: CornerSelection.Alignment? = value.alignment
        if (alignment != null) {
            CornerSelection.Alignment.ADAPTER.i(writer, 2, alignment)
        }
        val calibrationVersion: String = value.calibration_version
        if (calibrationVersion != "") {
            n_2.r.i(writer, 1, calibrationVersion)
        }
    }

    /**
     * Starts from the unknown bytes' size and adds each k result only for members f and g would
     * write.
     */
    override fun j(value: Any): Int {
        val value: CornerSelection = value as CornerSelection
        var size: Int = value.unknownFields.size
        val calibrationVersion: String = value.calibration_version
        if (calibrationVersion != "") {
            size += n_2.r.k(1, calibrationVersion)
        }
        val alignment: CornerSelection.Alignment? = value.alignment
        if (alignment != null) {
            size += CornerSelection.Alignment.ADAPTER.k(2, alignment)
        }
        val selectedCorners: CornerSelection.SelectedCorners? = value.selected_corners
        if (selectedCorners != null) {
            size += CornerSelection.SelectedCorners.ADAPTER.k(3, selectedCorners)
        }
        return size
    }
}
