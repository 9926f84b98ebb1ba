package dismiss

/** A callback that hands on to [target] when it is a callback; [kind] tells the compiled call sites apart. */
class DismissLambda(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as? Function0<*>)?.invoke()
    }
}
