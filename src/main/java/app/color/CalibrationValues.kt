package app.color

/** A calibration's lens distortion values, per camera. */
class Distortion(private val values: AlignedValueList) : AlignedValueSource by values {
    /** The coefficients in this order, each its own entry. */
    constructor(k1: Float, k2: Float, p1: Float, p2: Float, k3: Float, aspectRatio: Float) :
        this(AlignedValueList(listOf(k1, k2, p1, p2, k3, aspectRatio).map { AlignedValue(Alignment.CENTER_CENTER, it) }))
}

/** A calibration's camera matrices ([Matrix3x3] values), per camera. */
class Illuminant(private val values: AlignedValueList) : AlignedValueSource by values

/** The bounds of each camera's visible area. */
class ViewBounds(private val values: AlignedValueList) : AlignedValueSource by values {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(AlignedValueList((left combine right).entries.map { AlignedValue(it.alignment, it.value) } + (top across bottom).entries.map { AlignedValue(it.alignment, it.value) }))

    val left: Float get() = at(Alignment.START_END)
    val top: Float get() = at(Alignment.END_TOP)
    val right: Float get() = at(Alignment.CENTER_END)
    val bottom: Float get() = at(Alignment.END_CENTER)

    private fun at(alignment: Alignment): Float = values.getAlignedValues().first { it.alignment == alignment }.value as Float
}
