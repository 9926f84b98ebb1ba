// Stand-in for androidx.core's R.styleable under its compiled name (z1.a_2): d is GradientColor, e is
// GradientColorItem; the real arrays from androidx.core's R.
package z1

object a_2 {
    @JvmField
    val d: IntArray = androidx.core.R.styleable.GradientColor

    @JvmField
    val e: IntArray = androidx.core.R.styleable.GradientColorItem
}
