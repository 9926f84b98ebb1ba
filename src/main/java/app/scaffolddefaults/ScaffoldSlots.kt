package app.scaffolddefaults

/** The scaffold's default slot contents. */
object ScaffoldSlots {
    /** An empty slot: it draws nothing. */
    @JvmField
    val DEFAULT_CONTENT: e0.d_2 = e0.d_2({ _: Any?, _: Any? -> }, false, 0)
}
