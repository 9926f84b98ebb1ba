package callbacks

/** A click that hands on to [target], the callback it wraps; [kind] tells the compiled call sites apart. */
class ForwardLambda(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        (target as? Function0<*>)?.invoke()
    }
}
