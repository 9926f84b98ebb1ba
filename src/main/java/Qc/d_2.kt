package Qc

import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composer

/** Spacing helpers and the float clamp under their compiled names. */
object d_2 {
    /** A vertical gap of [height] dp. */
    @JvmStatic
    fun k(height: Float, composer: Composer, changed: Int) =
        emitLayout("Spacer", SizeElement(Float.NaN, height)) {}

    /** coerceIn: [value] kept between [min] and [max]. */
    @JvmStatic
    fun x(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
