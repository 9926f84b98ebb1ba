package app.selection

import app.pitchselect.PitchSelection
import app.pitchselect.PitchSide

/** A preview selection of [side], with or without the selected corners drawn over it. */
fun createPitchSelection(cornerSelection: Boolean, side: PitchSide): PitchSelection = PitchSelection(cornerSelection, side)
