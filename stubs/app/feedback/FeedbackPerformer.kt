// Stand-in for Compose ui's HapticFeedback under an app name.
package app.feedback

interface FeedbackPerformer {
    /** Performs haptic feedback of this type (0 is a long press). */
    fun perform(type: Int)
}
