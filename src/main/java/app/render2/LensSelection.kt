package app.render2

/** Which camera lenses the plot shader draws (its lens_select uniform); the plot draws both unless told. */
enum class LensSelection {
    BOTH
}
