package app.color

/**
 * Values of the contour solve tied to their alignment, in order. A corner sits on its camera's
 * place on the horizontal axis and on its end (far or near) of the vertical one; a value of one
 * camera ([combine]) takes [pairKey] as its vertical place, one of an end ([across]) [pairKey] as
 * its horizontal place.
 */
internal class AlignedValues<T>(entries: List<Aligned<T>>) {
    val entries: MutableList<Aligned<T>> = entries.toMutableList()

    fun findByHorizontal(camera: HorizontalAlignment) = AlignedValues(entries.filter { it.alignment.horizontal == camera })

    fun findByVertical(end: VerticalAlignment) = AlignedValues(entries.filter { it.alignment.vertical == end })

    /** The single value left after the finds. */
    val value: T get() = entries.single().value

    operator fun get(end: VerticalAlignment): T = findByVertical(end).value
}

/** The left camera's value and the right camera's. */
internal infix fun <T> T.combine(right: T) = AlignedValues(listOf(Aligned(Alignment.START_END, this), Aligned(Alignment.CENTER_END, right)))

/** The far (top) value and the near (bottom) one. */
internal infix fun <T> T.across(near: T) = AlignedValues(listOf(Aligned(Alignment.END_TOP, this), Aligned(Alignment.END_CENTER, near)))

private fun AlignedValueSource.valueAt(camera: HorizontalAlignment): Any? =
    getAlignedValues().first { it.alignment.horizontal == camera }.value

/** One camera's 3x3 camera matrix. */
internal operator fun Illuminant.get(camera: HorizontalAlignment): Matrix3x3 = valueAt(camera) as Matrix3x3

/** Each camera's lens-to-camera transform, by camera side. */
internal val Calibration.lensFromCamera: LensTransforms get() = LensTransforms(lensFromCameraV6)

internal class LensTransforms(private val values: Illuminant) {
    operator fun get(camera: HorizontalAlignment): Matrix4 = values.valueAt(camera) as Matrix4
}
