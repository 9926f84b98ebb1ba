package app.melreza

import app.actions.PitchSelectAction
import app.pitch.PitchSides

/** A pitch-half toggle's handler: any change selects the half of [index] (0 the left, else the right). */
class PitchToggleHandler(val onClick: PitchSelectAction, val index: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onClick.select(if (index == 0) PitchSides.left else PitchSides.right)
    }
}
