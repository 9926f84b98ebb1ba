package app.composeutil

/** Compose runtime helpers under the names the choice column calls them by. */
object ComposeHelper {
    /** Writes the composite key hash to the current node (hands on to Ad.a_2.m). */
    @JvmStatic
    fun updateCompositeKeyHash(value: Int, composer: W.n_2, applied: Int, setter: Function2<*, *, *>) =
        Ad.a_2.m(value, composer, applied, setter)
}
