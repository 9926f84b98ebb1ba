// Stand-in for the material3 MaterialTheme file class under its compiled name (T.g1_2): a is the
// file's boolean composition local, false unless a value is provided.
package T

object g1_2 {
    @JvmField
    val a: W.V0_2<Boolean> = W.V0_2 { false }
}
