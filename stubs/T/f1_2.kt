// Stand-in for the material3 interactive-component-size file class under its compiled name
// (T.f1_2): a is the file's layout value (F0.o_2), which the code only reads.
package T

object f1_2 {
    @JvmField
    val a: F0.o_2 = F0.o_2()
}
