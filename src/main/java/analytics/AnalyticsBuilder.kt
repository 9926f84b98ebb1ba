package analytics

/** The builder of an analytics event's properties, under the name the compiled callbacks use. */
typealias AnalyticsBuilder = kotlinx.serialization.json.JsonObjectBuilder
