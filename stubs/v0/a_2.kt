// Stand-in for Compose's rememberVectorPainter under its compiled name (v0.a_2.c: image vector,
// composer): a painter naming the vector.
package v0

object a_2 {
    @JvmStatic
    fun c(image: e_2, composer: W.n_2): u0.b_2 = u0.b_2(image.name)
}
