package app.ui2

import androidx.annotation.StringRes
import co.eltemex.veocam.R

/**
 * The phases StateCycleCoroutine steps through, three seconds each (ordinals 0 to 2), each with the
 * title that AnimatedTextContent shows for it.
 */
enum class StepPhase(@StringRes val titleRes: Int) {
    FIRST(R.string.connection_step_first),
    SECOND(R.string.connection_step_second),
    THIRD(R.string.connection_step_third),
}

/** The same steps under the name the connection texts (AnimatedTextContent) give them. */
typealias ConnectionStep = StepPhase
