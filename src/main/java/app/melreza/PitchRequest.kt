/*
 * Pairs a device controller with the pitch size PitchRepository predicts corners for.
 */
package app.melreza

import app.camera3.ConnectivityController
import app.match.ListEntry

class PitchRequest(
    val controller: ConnectivityController,
    val pitchSize: ListEntry
)
