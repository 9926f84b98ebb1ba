// Stand-in for Tink's Registry under the obfuscated name z8.n_2: g(registration) runs a
// registration (as E8.c_2.b hands it in), e(keyManager, newKeyAllowed) registers a key manager
// (A8.h_2) with the real Tink registry (tink-android is on the class path).
package z8

object n_2 {
    @JvmStatic
    fun g(registration: () -> Unit) = registration()

    @JvmStatic
    fun e(keyManager: A8.h_2, newKeyAllowed: Boolean) = keyManager.register(newKeyAllowed)
}
