package app.ui2

/** Open, close and reset: the fixed actions that app/ui2/ValueCallback hands to its callback. */
data object OpenAction

data object CloseAction

data object ResetAction
