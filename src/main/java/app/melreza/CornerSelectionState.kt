/*
 * Bundles the preview flag, pins, active pitch half and controls visibility.
 */
package app.melreza

class CornerSelectionState
    (
        val previewing : Boolean,
        val pins : List<PinState>,
        val activePitch : Alignment,
        val controlsVisibility : ControlsVisibilityState,
    )
