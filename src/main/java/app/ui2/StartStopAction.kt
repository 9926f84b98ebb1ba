package app.ui2

/** The two actions that LifecycleEventMapping numbers for a when over them: stop, then start. */
enum class StartStopAction {
    Stop,
    Start,
}
