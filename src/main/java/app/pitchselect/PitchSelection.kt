package app.pitchselect

/**
 * What the corner selection preview shows: the pitch half or halves ([side]) and whether the
 * selected corners are drawn over it ([cornerSelection]).
 */
data class PitchSelection(val cornerSelection: Boolean, val side: PitchSide) {
    companion object {
        /** The same selection restricted to [side]. */
        fun withSide(selection: PitchSelection, side: PitchSide): PitchSelection = selection.copy(side = side)
    }
}
