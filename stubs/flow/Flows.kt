// Stands in for kotlinx.coroutines.flow's shareIn (ShareKt.shareIn) under the name flow.Flows.share.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object Flows {
    /** upstream.shareIn(scope, started, replay). */
    @JvmStatic
    fun share(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedStream =
        upstream.shareIn(scope, started, replay)
}
