package app.color

/** Where a corner selection came from; [value] is the name analytics events carry. */
enum class SelectionSource(@JvmField val value: String) {
    AI("ai"),
    MANUAL("manual"),
    DEFAULT("default"),
}
