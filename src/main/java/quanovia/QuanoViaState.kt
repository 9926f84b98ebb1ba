package quanovia

/**
 * State of the SIM/APN screen: [SelectedNetwork] while loading, [Loaded] with the SIM data.
 */
sealed class QuanoViaState

data object SelectedNetwork : QuanoViaState()
