/*
 * Pairs two action states, result and source, which both start at Initial.
 */
package speedtest

import action.ActionState

data class SpeedTestResultState(
    val result: ActionState = ActionState.Initial,
    val source: ActionState = ActionState.Initial
)
