package callbacklambdas

/**
 * A remembered click handler that hands on to [action] (the team format page's trailing icon is
 * index 13, its confirm button 14); [index] names the call site it was built for.
 */
class IndexedCallbackAction(val index: Int, val action: Tb.a_2) : Tb.a_2 {
    override fun invoke(): Any? {
        action.invoke()
        return Eb.A_2.a
    }
}
