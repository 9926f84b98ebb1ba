package app.match

import adapters.ClearBackStackLambda
import androidx.annotation.StringRes
import co.eltemex.veocam.R

/**
 * The kind of event a recording holds, as the match details screen offers it; type is the camera's
 * protocol value for it.
 */
enum class MatchEventType(val type: ClearBackStackLambda, @StringRes val labelRes: Int) {
    MATCH_EVENT(ClearBackStackLambda.MATCH, R.string.event_type_match),
    TRAINING_EVENT(ClearBackStackLambda.PRACTICE, R.string.event_type_training),
    TEST_EVENT(ClearBackStackLambda.TEST, R.string.event_type_test),
}

/** The same event types under the name app.match's list rows (ButtonContentLambda) cast their item to. */
typealias ListItem = MatchEventType
