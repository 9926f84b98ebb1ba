/*
 * Wraps a loaded club list; toString prints it labelled as Data.
 */
package app.clubs

import app.club.Club

data class ClubsLoaded(val clubs: List<Club>) : GeometryUtils() {
    override fun toString(): String = "Data(clubs=$clubs)"
}
