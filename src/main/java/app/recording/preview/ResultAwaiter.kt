/*
 * Suspends until the given source returns its corner selection.
 */
package app.recording.preview

import app.network.service.Source

class ResultAwaiter {
    suspend fun await(scope: Source): Any? {
        return scope.getCornerSelection()
    }
}
