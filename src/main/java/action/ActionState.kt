package action

/** Where a one-off action stands; Initial before it has run. */
sealed interface ActionState {
    data object Initial : ActionState
}
