// Stand-in for androidx.compose.material.ripple (RippleAlpha, and RippleNode with the members the code
// reads under their compiled names: K bounded, M the ripple alpha, N the state layer, Q whether the
// node has its size yet, R the presses that came before it, J0 handles a press). The stand-in draws
// nothing: a press is kept as an active ripple until its release or cancel.
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.PressInteraction

data class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
)

open class RippleNode(@JvmField val K: Boolean, @JvmField val M: () -> RippleAlpha) {
    @JvmField var N: B0.w_2? = null
    @JvmField var Q: Boolean = false
    @JvmField val R = ArrayList<PressInteraction>()

    /** The presses whose ripple is showing. */
    val ripples = ArrayList<PressInteraction.Press>()

    /** How many times the node asked to be drawn again. */
    var drawInvalidations = 0

    fun J0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }
}
