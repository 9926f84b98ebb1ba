package app.semantics

/**
 * Pairs an accessibility [label] with its [action].
 */
data class AccessibilityAction<T : Function<Boolean>> (

    /**
     * The accessibility label of the action.
     */
    val label: String?,

    /**
     * The action associated with the [label].
     */
    val action: T?

)
