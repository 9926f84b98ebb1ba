// Stands in for animation-core's Easing under its compiled name (u.z_2): b maps a time fraction
// (0 to 1) to a progress fraction (Easing.transform).
package u

fun interface z_2 {
    fun b(fraction: Float): Float
}
