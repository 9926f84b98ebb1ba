/*
 * Supplies ConstraintLayout constraint blocks chosen by index. Index 0 pins the element to the
 * parent's top-start corner. Any other index pins the end to the parent's end and links both top
 * and bottom to the parent, which centres it vertically. The two companion instances can be shared
 * instead of building new lambdas.
 */
package app.ui2

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintAligner(val index: Int) : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainScope: ConstrainScope) {
        when (index) {
            0 -> {
                constrainScope.start.linkTo(constrainScope.parent.start)
                constrainScope.top.linkTo(constrainScope.parent.top)
            }
            else -> {
                constrainScope.end.linkTo(constrainScope.parent.end)
                constrainScope.top.linkTo(constrainScope.parent.top)
                constrainScope.bottom.linkTo(constrainScope.parent.bottom)
            }
        }
    }

    companion object {
        @JvmField
        val TOP_START = ConstraintAligner(0)

        @JvmField
        val TOP_BOTTOM_END = ConstraintAligner(1)
    }
}
