package app.render

/** The shape that TabIndicatorComposable hands to t_2.b; only passed, never read. */
open class J2_2
