// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name (e0_2): a class (Java code
// extends it) that is the real ViewModel.
package androidx.lifecycle

abstract class e0_2 : ViewModel()
