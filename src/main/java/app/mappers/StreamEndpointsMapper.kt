package app.mappers

import app.network.service.GetStreamEndpointsResponse
import app.teams.TeamWithCameras

/** A team's endpoints for the team cameras list: its destinations by name; unnamed ones are left out. */
fun GetStreamEndpointsResponse.toUiModel(): TeamWithCameras =
    TeamWithCameras(this, destinations.mapNotNull { it.name })
