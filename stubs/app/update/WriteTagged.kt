// Stand-in for the compiled Updater.set of a node's key hash (Ad.a_2.m) under the readable name
// compiled content uses.
package app.update

/** Remembers [value] and applies [applied] to the node through [setter]. */
fun writeTagged(value: Int, composer: W.n_2, applied: Int, setter: Function2<*, *, *>) = Ad.a_2.m(value, composer, applied, setter)
