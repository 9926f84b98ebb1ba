package app.panel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The corner screen's panel: its state (the side it stands on) and the presenter that redraws it. */
class PanelController {
    val panelState = MutableStateFlow(PanelState(Side.LEFT))

    val presenter = PanelPresenter()
}

data class PanelState(val side: Side)

/** Counts the redraws asked for; each refresh() asks for one more. */
class PanelPresenter {
    val refreshes = MutableStateFlow(0)

    fun refresh() = refreshes.update { it + 1 }
}
