package app.dispatch

/** The navigation's saved states, by the name of the destination they were saved for. */
class EnumMappings(private val states: Map<String, Any?> = emptyMap()) {
    fun keys(): Set<String> = states.keys
}
