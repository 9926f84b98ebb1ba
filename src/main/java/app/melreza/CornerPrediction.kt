/*
 * Pairs a size entry with the raw corners found for it.
 */
package app.melreza

import app.color.RawCorners
import app.match.ListEntry

data class CornerPrediction(
    val forSize: ListEntry,
    val corners: RawCorners,
)
