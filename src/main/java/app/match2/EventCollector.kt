/*
 * Suspends while collecting the flow into a StatefulCollector built from 15, holder and tag.
 */
package app.match2

import app.pipeline.StatefulCollector
import kotlinx.coroutines.flow.Flow

class EventCollector(
    private val flow: Flow<Any?>,
    private val holder: MatchStateHolder,
    private val tag: String,
) {
    suspend fun invoke() {
        flow.collect(StatefulCollector(15, holder, tag))
    }
}
