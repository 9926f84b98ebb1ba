package app.match

import app.melreza.CornerPrediction
import app.support.Result
import kotlinx.coroutines.Deferred

/** The corner prediction started for the pitch size picked last. */
data class PitchHolder(val prediction: Deferred<Result<CornerPrediction>>)
