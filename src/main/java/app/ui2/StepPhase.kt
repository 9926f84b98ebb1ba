package app.ui2

/** The phases StateCycleCoroutine steps through, three seconds each (ordinals 0 to 2). */
enum class StepPhase { FIRST, SECOND, THIRD }
