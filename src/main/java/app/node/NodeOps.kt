package app.node

/** The node constructor and node setters of compiled layouts (the stand-in's H0.j). */
object NodeOps {
    val Constructor get() = H0.j.b
    val SetMeasurePolicy get() = H0.j.f
    val SetCompositionLocalMap get() = H0.j.e
    val SetCompositeKeyHash get() = H0.j.g
    val SetModifier get() = H0.j.d
}
