package app.analytics

import kotlinx.serialization.json.JsonObjectBuilder

/** Attributes that an analytics event carries, written into the event's JSON. */
interface EventAttributes {
    fun applyTo(builder: JsonObjectBuilder)
}
