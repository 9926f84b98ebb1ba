package app.match

import adapters.ClearBackStackLambda

/**
 * The kind of event a recording holds, as the match details screen offers it; type is the camera's
 * protocol value for it.
 */
enum class MatchEventType(val type: ClearBackStackLambda) {
    MATCH_EVENT(ClearBackStackLambda.MATCH),
    TRAINING_EVENT(ClearBackStackLambda.PRACTICE),
    TEST_EVENT(ClearBackStackLambda.TEST),
}
