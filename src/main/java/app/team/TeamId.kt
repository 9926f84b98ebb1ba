package app.team

import kotlinx.serialization.Serializable

// Team identifier, serialized as its plain string value
@Serializable
@JvmInline
value class TeamId(val value: String)
