// Stands in for kotlinx.coroutines' builder functions (JobKt.Job, CoroutineScopeKt.CoroutineScope)
// under the name scope.CoroutineBuilders.
package scope

import app.ble.ScopeHolder
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    /** Job(): a new job with no parent. */
    @JvmStatic
    fun createJob(): Job = Job.Adapter(kotlinx.coroutines.Job())

    /**
     * CoroutineScope(context): the library's context scope, which the code keeps as the kind-2
     * ScopeHolder. Like the library, it adds a job when the context has none.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): ScopeHolder =
        ScopeHolder(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())
}
