package app.camera

/** Where a connected camera's settings entry leads; DispatchLambda kind 7 maps each by its ordinal. */
enum class Direction {
    RenameCamera,
    Information,
    AutoConnect,
    SelfTest,
}
