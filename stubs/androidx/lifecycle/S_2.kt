// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name (S_2): the real class.
package androidx.lifecycle

typealias S_2 = SavedStateHandle
