package sharedlambdas

/**
 * A remembered click handler that captures nothing (the team format page's leading icon is index
 * 25), so it has nothing to hand on to: a tap does nothing.
 */
class IndexedAction(val index: Int) : Tb.a_2 {
    override fun invoke(): Any? = Eb.A_2.a
}
