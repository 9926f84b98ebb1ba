package app.melreza

/**
 * Combines previewing, the active pitch half and the controls' visibility into the screen state,
 * with the view model's current pins.
 */
class StateCombiner(private val viewModel: CornerSelectionViewModel) :
    suspend (Boolean, Alignment, ControlsVisibilityState) -> CornerSelectionState {
    override suspend fun invoke(
        previewing: Boolean,
        activePitch: Alignment,
        controlsVisibility: ControlsVisibilityState,
    ): CornerSelectionState =
        CornerSelectionState(
            previewing,
            viewModel.pins.pins.getAlignedValues().map { it.value as PinState },
            activePitch,
            controlsVisibility,
        )
}
