// Stand-in for rememberComposableLambda in compiled form under the readable name compiled settings
// content uses; hands on to e0.i_2.d.
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: W.n_2): e0.d_2 = e0.i_2.d(key, block, composer)
}
