package app.ui2

/** A remembered click that hands on to [action], the callback it wraps; [index] names the call site. */
class CallbackAction(val action: Any?, val index: Int) : () -> Unit {
    override fun invoke() {
        (action as? Function0<*>)?.invoke()
    }
}
