package app.analytics

import kotlinx.serialization.json.JsonObjectBuilder

/** The builder of an analytics event's properties: the event's JSON, as [EventAttributes] writes it. */
typealias PropertiesBuilder = JsonObjectBuilder
