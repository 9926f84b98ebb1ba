/*
 * Groups a side, a start point, two mutable Float property references on Point2, a starting value
 * and a two-Float picker function.
 */
package app.color

import kotlin.reflect.KMutableProperty1

data class FindVaParams(
    val side: HorizontalAlignment,
    val nuv: Point2,
    val scanDirection: KMutableProperty1<Point2, Float>,
    val component: KMutableProperty1<Point2, Float>,
    val startVal: Float,
    val picker: (Float, Float) -> Float
)
