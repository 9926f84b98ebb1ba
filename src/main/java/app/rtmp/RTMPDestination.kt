package app.rtmp

/**
 * Endpoints may be empty; nothing here enforces a single default.
 */
data class RTMPDestination(
    val isDefault: Boolean,
    val name: RTMPId,
    val endpoints: List<NamedRTMPEndpoint>
) {
    /** What a destination's row shows (ButtonContentLambda): its name. */
    val label: String get() = name.value.orEmpty()
}
