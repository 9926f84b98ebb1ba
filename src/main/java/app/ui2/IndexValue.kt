package app.ui2

/** A selected index, as CallbackAdapter2's variant 6 hands it to its callback. */
data class IndexValue(val index: Int)
