package app.match

import app.melreza.ControlsVisibilityState

/** A copy with the corner screen's panel shown or hidden (withPanel), as its actions write it. */
internal fun ControlsVisibilityState.copy(visible: Boolean): ControlsVisibilityState =
    ControlsVisibilityState.withPanel(this, visible)
