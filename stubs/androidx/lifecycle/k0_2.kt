// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (k0_2): the real
// lifecycle interface.
package androidx.lifecycle

typealias k0_2 = ViewModelStoreOwner
