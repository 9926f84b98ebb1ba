// Stand-in for the compiled group helpers of Compose (startReplaceGroup + rememberedValue, the
// NoWhenBranchMatchedException of a closed group, the composite key hash write) under the readable
// names compiled settings content (app/ui2/SettingsContent2) uses.
package composeutil

object GroupHelpers {
    /** Opens the replace group [key] and reads its first remembered slot. */
    @JvmStatic
    fun restartGroup(key: Int, composer: W.n_2, unused: Boolean): Any? {
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Opens and closes the group [key]; the exception that a when with no matching branch throws. */
    @JvmStatic
    fun restartGroupException(key: Int, composer: W.n_2, unused: Boolean): Throwable = Ad.a_2.l(key, composer, unused)

    /** Writes the composite key hash to the current node through [setter]. */
    @JvmStatic
    fun updateCompositeKeyHash(value: Int, composer: W.n_2, applied: Int, setter: Function2<*, *, *>) =
        Ad.a_2.m(value, composer, applied, setter)
}
