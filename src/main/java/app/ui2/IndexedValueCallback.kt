package app.ui2

/**
 * A remembered value callback that hands the value on to [callback] the way [CallbackAdapter2]'s
 * [variant] does (16: a pitch size, as the team format picker gives it).
 */
class IndexedValueCallback(val callback: Tb.l_2, val variant: Int) : Tb.l_2 {
    override fun invoke(value: Any?): Any? {
        CallbackAdapter2({ callback.invoke(it) }, variant).invoke(value)
        return Eb.A_2.a
    }
}
