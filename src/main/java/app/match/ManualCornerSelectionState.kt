package app.match

import app.melreza.CornerSelectionState

/** The manual corner selection screen's state (CornerSelectionViewModel.state), as the setting-up page names it. */
typealias ManualCornerSelectionState = CornerSelectionState
