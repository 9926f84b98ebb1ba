package interpolation

/**
 * The value of [targetValues] that [sourceValue] maps to, [sourceValues] being increasing and paired
 * with [targetValues] by index. An entry maps straight to its pair; a value between two entries lies
 * on the line between their pairs; one below the first entry lies on the line from 0 to the first
 * pair, and one past the last entry on the line through the last two pairs (from 0 when there is
 * only one).
 */
fun lookupAndInterpolate(sourceValue: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
    val index = sourceValues.binarySearch(sourceValue)
    if (index >= 0) return targetValues[index]
    val insertion = -(index + 1)
    val last = sourceValues.size - 1
    val lower = when {
        insertion == 0 || (insertion > last && last == 0) -> -1
        insertion > last -> last - 1
        else -> insertion - 1
    }
    val upper = if (insertion > last) last else insertion
    val x0 = if (lower < 0) 0f else sourceValues[lower]
    val y0 = if (lower < 0) 0f else targetValues[lower]
    val x1 = sourceValues[upper]
    val y1 = targetValues[upper]
    if (x1 == x0) return y1
    return y0 + (sourceValue - x0) * (y1 - y0) / (x1 - x0)
}
