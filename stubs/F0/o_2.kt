// Stand-in for a compiled androidx.compose.ui.layout class (F0.o_2) that the code names only as the
// type of T.f1_2.a; it carries nothing the code reads.
package F0

open class o_2
