package app.ui2

/** A remembered click handler (the index names its call site): app.callbacks.ClickCallback. */
typealias ClickAction = app.callbacks.ClickCallback
