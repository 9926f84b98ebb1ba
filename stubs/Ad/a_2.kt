// Stand-in for the compiled Updater helper (Ad.a_2.m): stores the key hash in the slot and applies
// it to the node being built.
package Ad

object a_2 {
    @JvmStatic
    fun m(value: Int, composer: W.n_2, applied: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        W.b_2.B(setter, composer, applied)
    }
}
