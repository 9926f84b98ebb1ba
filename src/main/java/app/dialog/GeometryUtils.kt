package app.dialog

/** The nav host's compose navigator, whose isPop tells the transitions whether the last change popped. */
typealias GeometryUtils = F3.i_2
