package app.color

/** A calibration's lens distortion values, per camera. */
class Distortion(private val values: AlignedValueList) : AlignedValueSource by values

/** A calibration's camera matrices ([Matrix3x3] values), per camera. */
class Illuminant(private val values: AlignedValueList) : AlignedValueSource by values

/** The bounds of each camera's visible area. */
class ViewBounds(private val values: AlignedValueList) : AlignedValueSource by values
