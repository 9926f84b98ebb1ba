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

    /**
     * One of the app's composables, over a flag and a model (model.ContentModel, no member of
     * which the tree reads); its compiled body is not in the tree and nothing says what it shows,
     * so it lays out nothing. LifecycleActionHandler kind 2 restarts it.
     */
    @JvmStatic
    fun j(flag: Boolean, model: model.ContentModel, composer: Composer, changed: Int) {}
}
