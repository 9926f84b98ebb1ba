package app.melreza

import app.color.LensPresets

/** The lens the corner screen shows the preview through. */
data class LensState(val preset: LensPresets)
