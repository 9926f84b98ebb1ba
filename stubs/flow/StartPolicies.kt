// Stands in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed with default arguments
// (SharingStarted.Companion.WhileSubscribed$default) under the name flow.StartPolicies.create.
package flow

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    /**
     * WhileSubscribed(stopTimeoutMillis): mask bit 1 leaves stopTimeoutMillis at its default 0;
     * replayExpirationMillis keeps its default (never expire), as mask bit 2 asks.
     */
    @JvmStatic
    fun create(mask: Int, stopTimeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
}
