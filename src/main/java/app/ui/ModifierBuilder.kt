package app.ui

/** The empty modifier compiled content starts its chains from. */
object ModifierBuilder {
    val Default: i0.r_2 get() = i0.o_2.c
}
