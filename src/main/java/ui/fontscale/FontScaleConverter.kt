package ui.fontscale

/** Converts font sizes between sp and dp, both ways; FontScaleConverterTable does it by table lookup. */
interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
