// Stand-in for a compiled material3 file class (T.t_2) whose composition local a has the object
// T.C0_2.a as its default.
package T

object t_2 {
    @JvmField
    val a: W.y_2<C0_2> = W.y_2 { C0_2.a }
}
