package app.callbacks

/** A remembered click handler of a compiled screen, under the name the choice column uses. */
typealias Callback = ClickCallback
