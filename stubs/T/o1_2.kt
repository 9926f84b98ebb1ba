// Stand-in for a compiled material3 object (T.o1_2, its instance a) that serves as a composition
// local's default value; the code only hands it on.
package T

class o1_2 private constructor() {
    companion object {
        @JvmField
        val a: o1_2 = o1_2()
    }
}
