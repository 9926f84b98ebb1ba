package app.pins

import androidx.compose.ui.geometry.Offset
import app.melreza.PinState

/**
 * What a corner pin reports while it is dragged: the drag starting, each move (the new position as
 * a fraction of the pin area) and the drag ending.
 */
data class PinCallbacks(
    val onPinStart: (PinState) -> Unit,
    val onMove: (PinState, Offset) -> Unit,
    val onPinEnd: (PinState) -> Unit,
)
