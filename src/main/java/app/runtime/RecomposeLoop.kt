package app.runtime

/** The recompose loop of a composition: [run] suspends while it recomposes, until cancelled. */
fun interface RecomposeLoop {
    suspend fun run()
}
