// Stand-in for a compiled material3 object (T.B0_2, its instance a) that serves as a lazy default
// value (ProviderFactory); the code only hands it on.
package T

class B0_2 private constructor() {
    companion object {
        @JvmField
        val a: B0_2 = B0_2()
    }
}
