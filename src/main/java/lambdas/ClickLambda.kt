package lambdas

/**
 * A click over two values: when [second] is a one-argument callback it gets [first] (a menu
 * option's click hands the option to the menu's callback), when [first] is one it gets [second].
 */
class ClickLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when {
            second is Function1<*, *> -> (second as (Any?) -> Any?).invoke(first)
            first is Function1<*, *> -> (first as (Any?) -> Any?).invoke(second)
        }
    }
}
