package app.routes

/** The two resting places of a toggle: ToggleAnimator moves a toggle to End when it is on, to Start when off. */
enum class ToggleState {
    Start,
    End,
}
