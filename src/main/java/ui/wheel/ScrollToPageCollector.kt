/*
 * Animates the wheel offset from its current value to the angle of the page distance, then commits
 * the target page and resets the offset to zero.
 */
package ui.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import x.s0_2

/** Drag block that animates the wheel offset to [targetPage] and then commits the page. */
class ScrollToPageCollector(
    val targetPage: Int,
    val owner: WheelState,
    val animationSpec: AnimationSpec<Float>
) : suspend (s0_2) -> Unit {

    override suspend fun invoke(scope: s0_2) {
        val pageDelta = targetPage - owner.currentPage()

        // When the wheel is already on the target with no leftover offset, there is nothing to
        // animate.
        if (pageDelta == 0 && owner.offset() == 0.0f) {
            return
        }

        // For example, going from current page 2 to target 4 animates to 2 × anglePerPage. The
        // page then becomes 4 and the offset 0.
        val nextOffset = owner.anglePerPage() * pageDelta.toFloat()
        val animatable = Animatable(owner.offset())
        animatable.animateTo(
            nextOffset,
            animationSpec,
            block = AnimationOffsetUpdater(owner, 1)
        )

        owner.pageState.value = targetPage
        owner.offsetState.value = 0.0f
    }
}
