// Stand-in for the lifecycle type a compiled list content takes under its obfuscated name
// (androidx.lifecycle.n_2): the real LifecycleOwner.
package androidx.lifecycle

typealias n_2 = LifecycleOwner
