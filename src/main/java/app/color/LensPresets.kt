package app.color

/** The lens presets the corner screen can put its lens state to. */
enum class LensPresets {
    DEFAULT
}
