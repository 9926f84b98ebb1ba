// Stand-in for a compiled lifecycle class (androidx.lifecycle.Z_2) that the code builds with no
// arguments as a lazy value (ProviderFactory); the code only hands it on.
package androidx.lifecycle

class Z_2
