// Stands in for a dispatcher of callbacks under the name dispatch.CallbackDispatcher (DelegatingAction
// kinds 19 and 20): refresh() hands on to the callback it was made with.
package dispatch

class CallbackDispatcher(private val onRefresh: () -> Unit) {
    fun refresh() = onRefresh()
}
