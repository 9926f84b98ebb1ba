// Stand-in for a compiled material3 object (T.C0_2, its instance a) that serves as a composition
// local's default value; the code only hands it on.
package T

class C0_2 private constructor() {
    companion object {
        @JvmField
        val a: C0_2 = C0_2()
    }
}
