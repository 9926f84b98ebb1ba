package density

/** A font size: its value in the unit [type] gives. */
data class TextUnit(val value: Float, val type: TextUnitType)

/** The unit of a TextUnit: none given, scaled pixels, or the font's own size. */
enum class TextUnitType { Unspecified, Sp, Em }
