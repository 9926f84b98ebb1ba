// Stand-in for a compiled material3 object (T.x0_2, its instance a) that serves as a lazy default
// value (ProviderFactory); the code only hands it on.
package T

class x0_2 private constructor() {
    companion object {
        @JvmField
        val a: x0_2 = x0_2()
    }
}
