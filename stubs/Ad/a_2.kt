// Stand-in for the compiled Updater helper (Ad.a_2.m): stores the key hash in the slot and applies
// it to the node being built.
package Ad

object a_2 {
    @JvmStatic
    fun m(value: Int, composer: W.n_2, applied: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        W.b_2.B(setter, composer, applied)
    }

    /**
     * LocalTextStyle.current read inside its own replace group (key): the group opens, the style is
     * read and the group closes again.
     */
    @JvmStatic
    fun f(key: Int, composer: W.n_2, groupComposer: W.n_2, changed: Boolean): S0.J_2 {
        composer.startReplaceGroup(key)
        val style = style.TextStyleProvider.current(groupComposer)
        groupComposer.endReplaceGroup()
        return style
    }

    /**
     * The exception of a when with no matching branch, made inside its own (empty) replace group
     * (key), for the caller to throw.
     */
    @JvmStatic
    fun l(key: Int, composer: W.n_2, changed: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
