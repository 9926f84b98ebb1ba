// Stand-in for the material3 MaterialTheme file class under its compiled name (T.g1_2): a is the
// file's boolean composition local, false unless a value is provided.
package T

object g1_2 {
    @JvmField
    val a: W.V0_2<Boolean> = W.V0_2 { false }

    /** MaterialTheme(colorScheme, shapes, typography, content): the stand-in keeps no theme, so [content] is drawn as is. */
    @JvmStatic
    fun b(colorScheme: n0_2, shapes: M1_2, typography: N2_2, content: e0.d_2, composer: W.n_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
