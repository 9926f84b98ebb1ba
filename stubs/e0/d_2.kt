// Stand-in for ComposableLambdaImpl (e0.d_2) and rememberComposableLambda (e0.i_2): a compiled
// composable lambda called with the composer, its arguments and the changed flags.
package e0

import W.n_2

class d_2(
    @JvmField val block: Any,
    @JvmField val tracked: Boolean,
    @JvmField val key: Int,
) : androidx.compose.runtime.internal.ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    private fun call(vararg args: Any?): Any? {
        val composer = args[args.size - 2] as n_2
        composer.startReplaceGroup(key)
        val result = when (args.size) {
            2 -> (block as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
            3 -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
            4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
            5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4])
            6 -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5])
            else -> throw IllegalArgumentException("composable lambda with ${args.size} arguments")
        }
        composer.endReplaceGroup()
        return result
    }

    /** Called from plain @Composable source: the composer is the one running on this thread. */
    override fun invoke(): Any? = call(n_2.current(), 0)
    override fun invoke(p1: Any?): Any? = call(p1, n_2.current(), 0)

    override fun invoke(composer: Any?, changed: Any?): Any? = call(composer, changed)
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = call(p1, composer, changed)
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = call(p1, p2, composer, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? = call(p1, p2, p3, composer, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Any?, changed: Any?): Any? =
        call(p1, p2, p3, p4, composer, changed)

    /** Invokes the lambda that takes only the composer. */
    fun a(changed: Int, composer: n_2): Any? = call(composer, changed)
}

object i_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun d(key: Int, block: Any, composer: n_2): d_2 = d_2(block, true, key)

    /** The same, from Kotlin source that holds the composer under its plain type. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: androidx.compose.runtime.Composer): d_2 = d_2(block, true, key)

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: Any): d_2 = d_2(block, tracked, key)
}
