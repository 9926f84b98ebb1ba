package app.actions

import app.pitch.PitchHalf

/** What the corner screen's pitch-half toggles (app.melreza.PinControlsContent) do: select [half]. */
fun interface PitchSelectAction {
    fun select(half: PitchHalf)
}
