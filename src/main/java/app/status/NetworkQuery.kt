/*
 * Inputs for a network fetch: a controller, preset networks and a useCache flag that defaults to
 * true.
 */
package app.status

import app.camera3.ConnectivityController

class NetworkQuery(
    val controller: ConnectivityController,
    val networks: List<Any?> = emptyList(),
    val useCache: Boolean = true
)
