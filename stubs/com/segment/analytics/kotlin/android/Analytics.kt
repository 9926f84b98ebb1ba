// Stand-in for Segment's Android client com.segment.analytics.kotlin.android.Analytics (Segment
// Android can't be had here). There is no Segment server, so identify and track keep their calls
// in order in memory, with the user id that identify set.
package com.segment.analytics.kotlin.android

import android.content.Context
import kotlinx.serialization.json.JsonObject

class Analytics(val writeKey: String, context: Context, configs: Configuration.() -> Unit = {}) {
    class Configuration {
        var trackApplicationLifecycleEvents = false
    }

    data class Event(val type: String, val name: String?, val userId: String?, val properties: JsonObject)

    val configuration = Configuration().apply(configs)

    @Volatile
    var userId: String? = null
        private set

    val events: MutableList<Event> = java.util.Collections.synchronizedList(ArrayList())

    fun identify(userId: String, traits: JsonObject = JsonObject(emptyMap())) {
        this.userId = userId
        events.add(Event("identify", null, userId, traits))
    }

    fun track(name: String, properties: JsonObject = JsonObject(emptyMap())) {
        events.add(Event("track", name, userId, properties))
    }
}
