package app.teams

import app.network.service.GetStreamEndpointsResponse

/** A team's stream endpoints response with the names of its destinations, as TeamViewModel lists them. */
data class TeamWithCameras(
    val team: GetStreamEndpointsResponse,
    val cameras: List<String>,
)
