package app.runtime

/** A composition that releases its nodes and states on [dispose]. */
fun interface DisposableComposition {
    fun dispose()
}
